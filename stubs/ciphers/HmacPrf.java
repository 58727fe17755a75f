package ciphers;

import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's PrfHmacJce (R8-renamed): hands the work on to the real com.google.crypto.tink.subtle.PrfHmacJce.
 */
public final class HmacPrf implements Prf {
    private final Prf prf;

    public HmacPrf(String algorithm, javax.crypto.spec.SecretKeySpec key) throws GeneralSecurityException {
        this.prf = new com.google.crypto.tink.subtle.PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
