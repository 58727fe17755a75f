package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesEaxKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesEaxKey.
 */
public final class EaxKey extends a_2 {
    public final com.google.crypto.tink.proto.AesEaxKey key;

    public EaxKey(com.google.crypto.tink.proto.AesEaxKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }

    public com.google.crypto.tink.proto.AesEaxParams getParams() {
        return key.getParams();
    }
}
