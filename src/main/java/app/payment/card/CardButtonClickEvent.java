package app.payment.card;

/** The WeChat QR dialog's camera button was clicked: the QR scanner opens. Has no fields, so one instance serves. */
public final class CardButtonClickEvent extends ScreenEvent {
    public static final CardButtonClickEvent INSTANCE = new CardButtonClickEvent();
}
