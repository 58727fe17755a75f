/*
 * Forwards the value extracted by a masked text field to one of BaseCardFragment's relays: kind 0
 * feeds numberRelay, and every other kind feeds expiryRelay.
 */
package app.payment.card;

public final class CardFieldCallback implements F5.a_2 {
    // Selects which relay receives the extracted value.
    public final int kind;
    public final BaseCardFragment fragment;

    public CardFieldCallback(BaseCardFragment baseCardFragment, int kind) {
        this.kind = kind;
        this.fragment = baseCardFragment;
    }

    @Override
    public final void a(String extractedValue, String formattedValue) {
        // Both strings are passed to x6.f.f, but only extractedValue is forwarded; formattedValue
        // goes no further.
        switch (this.kind) {
            case 0:
                x6.f.f(extractedValue, "extractedValue");
                x6.f.f(formattedValue, "formattedValue");
                this.fragment.numberRelay.c(extractedValue);
                return;
            default:
                x6.f.f(extractedValue, "extractedValue");
                x6.f.f(formattedValue, "formattedValue");
                this.fragment.expiryRelay.c(extractedValue);
                return;
        }
    }
}
