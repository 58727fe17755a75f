package ciphers;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's AesGcmSiv (R8-renamed): hands the work on to the real com.google.crypto.tink.aead.subtle.AesGcmSiv.
 */
public final class GcmSivCipher implements AeadPrimitive {
    private final Aead aead;

    public GcmSivCipher(byte[] key) throws GeneralSecurityException {
        this.aead = new com.google.crypto.tink.aead.subtle.AesGcmSiv(key);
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
