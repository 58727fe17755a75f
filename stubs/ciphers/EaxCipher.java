package ciphers;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's AesEaxJce (R8-renamed): hands the work on to the real com.google.crypto.tink.subtle.AesEaxJce.
 */
public final class EaxCipher implements AeadPrimitive {
    private final Aead aead;

    public EaxCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        this.aead = new com.google.crypto.tink.subtle.AesEaxJce(key, ivSize);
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
