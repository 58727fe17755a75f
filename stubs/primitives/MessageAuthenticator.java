package primitives;

/**
 * Stands for Tink's Mac primitive (R8-renamed): the real com.google.crypto.tink.Mac.
 */
public interface MessageAuthenticator extends com.google.crypto.tink.Mac {
}
