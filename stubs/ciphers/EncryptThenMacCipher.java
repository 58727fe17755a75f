package ciphers;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's EncryptThenAuthenticate (R8-renamed): hands the work on to the real com.google.crypto.tink.subtle.EncryptThenAuthenticate.
 */
public final class EncryptThenMacCipher implements AeadPrimitive {
    private final Aead aead;

    public EncryptThenMacCipher(IvCipher cipher, primitives.MessageAuthenticator mac, int tagSize) throws GeneralSecurityException {
        this.aead = new com.google.crypto.tink.subtle.EncryptThenAuthenticate(cipher, mac, tagSize);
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
