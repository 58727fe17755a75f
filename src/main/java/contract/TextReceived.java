package contract;

/** A new QR code text, posted to the profile presenter as its QrCodeNewValueEvent. */
public final class TextReceived extends profile.screen.QrCodeNewValueEvent {
    public TextReceived(String text) {
        super(text);
    }
}
