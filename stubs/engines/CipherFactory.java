// Tink's EngineFactory.CIPHER (Cipher instances from the preferred security providers) under the name
// app.binding.util.ThreadLocalFactory calls it by: hands on to the real EngineFactory.
package engines;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

public final class CipherFactory {
    public static final CipherFactory CIPHER = new CipherFactory();

    /** How an instance is got: the real factory's provider policy. */
    public final Policy policy = new Policy();

    private CipherFactory() {
    }

    public static final class Policy {
        public Object getInstance(String algorithm) throws GeneralSecurityException {
            return EngineFactory.CIPHER.getInstance(algorithm);
        }
    }
}
