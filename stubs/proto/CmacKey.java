package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesCmacKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesCmacKey.
 */
public final class CmacKey extends a_2 {
    public final com.google.crypto.tink.proto.AesCmacKey key;

    public CmacKey(com.google.crypto.tink.proto.AesCmacKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }

    public com.google.crypto.tink.proto.AesCmacParams getParams() {
        return key.getParams();
    }
}
