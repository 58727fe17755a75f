// Stands for Tink's AesCmacParameters (R8-renamed), over the real one.
package r3;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class e_2 {
    public final AesCmacParameters parameters;

    public e_2(AesCmacParameters parameters) {
        this.parameters = parameters;
    }
}
