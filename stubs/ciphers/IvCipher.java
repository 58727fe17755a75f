package ciphers;

/**
 * Stands for Tink's IndCpaCipher (R8-renamed): the real com.google.crypto.tink.subtle.IndCpaCipher.
 */
public interface IvCipher extends com.google.crypto.tink.subtle.IndCpaCipher {
}
