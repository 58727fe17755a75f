// Stands for Tink's AES-CMAC proto serialization helper (R8-renamed): a gives the parameters'
// variant for a key's output prefix type.
package r3;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class g_2 {
    private g_2() {
    }

    public static AesCmacParameters.Variant a(v3.X0_2 prefix) throws GeneralSecurityException {
        switch (prefix.type) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
