package app.payment.card;

/** The card scan button was clicked. Has no fields, so one instance serves. */
public final class CardScanClickEvent extends ScreenEvent {
    public static final CardScanClickEvent INSTANCE = new CardScanClickEvent();
}
