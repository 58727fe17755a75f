package ciphers;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

import primitives.MessageAuthenticator;

/**
 * Stands for Tink's PrfMac (R8-renamed): hands the work on to the real one.
 */
public final class PrfBasedMac implements MessageAuthenticator {
    private final PrfMac mac;

    public PrfBasedMac(Prf prf, int tagSize) throws GeneralSecurityException {
        this.mac = new PrfMac(prf, tagSize);
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        this.mac.verifyMac(mac, data);
    }
}
