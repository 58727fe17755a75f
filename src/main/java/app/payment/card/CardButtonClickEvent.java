package app.payment.card;

/** The card form's button was clicked. Has no fields, so one instance serves. */
public final class CardButtonClickEvent extends ScreenEvent {
    public static final CardButtonClickEvent INSTANCE = new CardButtonClickEvent();
}
