package primitives;

import aead.AeadPrimitive;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.KmsClients;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's KmsClients registry and the KmsClient it hands out (R8-renamed): get finds the
 * real client registered for a key URI, getAead asks it for the remote AEAD.
 */
public final class KmsClientRegistry {
    private final KmsClient client;

    private KmsClientRegistry(KmsClient client) {
        this.client = client;
    }

    public static KmsClientRegistry get(String keyUri) throws GeneralSecurityException {
        return new KmsClientRegistry(KmsClients.get(keyUri));
    }

    public AeadPrimitive getAead(String keyUri) throws GeneralSecurityException {
        final Aead aead = client.getAead(keyUri);
        return new AeadPrimitive() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
