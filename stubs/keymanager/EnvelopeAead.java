package keymanager;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's KmsEnvelopeAead (R8-renamed): hands the work on to the real com.google.crypto.tink.aead.KmsEnvelopeAead.
 */
public final class EnvelopeAead implements AeadPrimitive {
    private final Aead aead;

    public EnvelopeAead(com.google.crypto.tink.proto.KeyTemplate dekTemplate, AeadPrimitive remote) throws GeneralSecurityException {
        this.aead = new com.google.crypto.tink.aead.KmsEnvelopeAead(dekTemplate, remote);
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
