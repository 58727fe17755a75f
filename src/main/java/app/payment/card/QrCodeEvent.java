package app.payment.card;

/** A scanned QR code for the refund option form (the WeChat account's code). */
public final class QrCodeEvent extends ScreenEvent {
    public final String qrCode;

    public QrCodeEvent(String qrCode) {
        this.qrCode = qrCode;
    }
}
