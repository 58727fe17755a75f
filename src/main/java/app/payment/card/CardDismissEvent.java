package app.payment.card;

/** The card form was dismissed. Has no fields, so one instance serves. */
public final class CardDismissEvent extends ScreenEvent {
    public static final CardDismissEvent INSTANCE = new CardDismissEvent();
}
