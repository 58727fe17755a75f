package app.payment.card;

/** A card or QR scan failed; the screen shows the scan error. Has no fields, so one instance serves. */
public final class ScanErrorEvent extends ScreenEvent {
    public static final ScanErrorEvent INSTANCE = new ScanErrorEvent();
}
