package proto;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.shaded.protobuf.a_2;

/**
 * Stands for Tink's AesCtrHmacAeadKey message (R8-renamed): wraps the real one; its AES-CTR and
 * HMAC parts come as the renamed key classes.
 */
public final class EncryptThenMacKey extends a_2 {
    public final AesCtrHmacAeadKey key;

    public EncryptThenMacKey(AesCtrHmacAeadKey key) {
        this.key = key;
    }

    public CtrKey getCipherKey() {
        return new CtrKey(key.getAesCtrKey());
    }

    public HmacKeyData getMacKey() {
        return new HmacKeyData(key.getHmacKey());
    }
}
