package ciphers;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's AesGcmJce (R8-renamed): hands the work on to the real com.google.crypto.tink.subtle.AesGcmJce.
 */
public final class GcmCipher implements AeadPrimitive {
    private final Aead aead;

    public GcmCipher(byte[] key) throws GeneralSecurityException {
        this.aead = new com.google.crypto.tink.subtle.AesGcmJce(key);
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
