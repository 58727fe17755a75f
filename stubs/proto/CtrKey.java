package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesCtrKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesCtrKey.
 */
public final class CtrKey extends a_2 {
    public final com.google.crypto.tink.proto.AesCtrKey key;

    public CtrKey(com.google.crypto.tink.proto.AesCtrKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }

    public com.google.crypto.tink.proto.AesCtrParams getParams() {
        return key.getParams();
    }
}
