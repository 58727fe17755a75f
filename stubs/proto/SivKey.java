package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesSivKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesSivKey.
 */
public final class SivKey extends a_2 {
    public final com.google.crypto.tink.proto.AesSivKey key;

    public SivKey(com.google.crypto.tink.proto.AesSivKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }
}
