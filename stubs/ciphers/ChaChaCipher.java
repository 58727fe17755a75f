package ciphers;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's ChaCha20Poly1305 and XChaCha20Poly1305 (R8 merged them; variant selects) (R8-renamed): hands the work on to the real ChaCha20Poly1305 (variant 0) or XChaCha20Poly1305 (variant 1).
 */
public final class ChaChaCipher implements AeadPrimitive {
    private final Aead aead;

    public ChaChaCipher(byte[] key, int variant) throws GeneralSecurityException {
        this.aead = variant == 0 ? new com.google.crypto.tink.subtle.ChaCha20Poly1305(key)
                : new com.google.crypto.tink.subtle.XChaCha20Poly1305(key);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
