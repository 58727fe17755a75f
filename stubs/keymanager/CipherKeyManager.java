package keymanager;

import app.crypto.keyset.KeyManagerBase;

import ciphers.IvCipher;

import proto.CtrKey;

/**
 * Stands for Tink's AesCtrKeyManager (R8-renamed): the key manager of AES-CTR keys, which makes
 * IvCipher primitives (PrimitiveFactory kind 2 in KeyManagerBase.getPrimitive). The argument is
 * R8's merged-class selector; 1 is the only kind the callers use.
 */
public final class CipherKeyManager extends KeyManagerBase {
    public CipherKeyManager(int kind) {
        super(CtrKey.class, new PrimitiveFactory(IvCipher.class, 2));
    }
}
