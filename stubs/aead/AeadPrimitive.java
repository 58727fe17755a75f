package aead;

/**
 * Stands for Tink's Aead primitive (R8-renamed): the real com.google.crypto.tink.Aead.
 */
public interface AeadPrimitive extends com.google.crypto.tink.Aead {
}
