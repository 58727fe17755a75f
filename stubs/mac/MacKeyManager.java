package mac;

import app.crypto.keyset.KeyManagerBase;

import keymanager.PrimitiveFactory;

import primitives.MessageAuthenticator;

import proto.HmacKeyData;

/**
 * Stands for Tink's HmacKeyManager (R8-renamed): the key manager of HMAC keys, which makes
 * MessageAuthenticator primitives (the default kind of KeyManagerBase.getPrimitive).
 */
public final class MacKeyManager extends KeyManagerBase {
    public MacKeyManager() {
        super(HmacKeyData.class, new PrimitiveFactory(MessageAuthenticator.class, 11));
    }
}
