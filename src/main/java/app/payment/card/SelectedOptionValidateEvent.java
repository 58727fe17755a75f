package app.payment.card;

/** Asks the refund option screen to validate the selected option. Has no fields, so one instance serves. */
public final class SelectedOptionValidateEvent extends ScreenEvent {
    public static final SelectedOptionValidateEvent INSTANCE = new SelectedOptionValidateEvent();
}
