package ciphers;

import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;

/**
 * Stands for Tink's PrfAesCmac (R8-renamed): hands the work on to the real com.google.crypto.tink.subtle.PrfAesCmac.
 */
public final class CmacPrf implements Prf {
    private final Prf prf;

    public CmacPrf(byte[] key) throws GeneralSecurityException {
        this.prf = new com.google.crypto.tink.subtle.PrfAesCmac(key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
