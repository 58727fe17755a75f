package keybytes;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/**
 * Stands for Tink's SecretBytes (renamed keybytes.KeyBytes): key material kept as a private copy.
 * It hands on to the real tink-android SecretBytes; the caller has already checked its access
 * token (secretaccess.SecretAccess).
 */
public final class KeyBytes {
    public final SecretBytes bytes;

    private KeyBytes(SecretBytes bytes) {
        this.bytes = bytes;
    }

    public static KeyBytes copyFrom(byte[] value) {
        return new KeyBytes(SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get()));
    }
}
