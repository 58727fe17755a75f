package daead;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's AesSiv (R8-renamed): hands the work on to the real one.
 */
public final class SivCipher implements DeterministicAead {
    private final AesSiv siv;

    public SivCipher(byte[] key) throws GeneralSecurityException {
        this.siv = new AesSiv(key);
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return siv.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return siv.decryptDeterministically(ciphertext, associatedData);
    }
}
