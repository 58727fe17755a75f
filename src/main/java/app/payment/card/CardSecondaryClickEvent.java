package app.payment.card;

/** The card form's secondary item was clicked. Has no fields, so one instance serves. */
public final class CardSecondaryClickEvent extends ScreenEvent {
    public static final CardSecondaryClickEvent INSTANCE = new CardSecondaryClickEvent();
}
