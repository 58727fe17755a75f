// Stands for Tink's variant constants that the key parsers start their parameter builders with
// (R8 gathered them under one name): f the AES-CMAC NO_PREFIX variant, o the HMAC one.
package r3;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;

public final class d_2 {
    public static final AesCmacParameters.Variant f = AesCmacParameters.Variant.NO_PREFIX;
    public static final HmacParameters.Variant o = HmacParameters.Variant.NO_PREFIX;

    private d_2() {
    }
}
