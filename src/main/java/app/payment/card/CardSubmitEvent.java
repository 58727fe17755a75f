package app.payment.card;

/** The card form was submitted. Has no fields, so one instance serves. */
public final class CardSubmitEvent extends ScreenEvent {
    public static final CardSubmitEvent INSTANCE = new CardSubmitEvent();
}
