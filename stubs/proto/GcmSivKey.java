package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesGcmSivKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesGcmSivKey.
 */
public final class GcmSivKey extends a_2 {
    public final com.google.crypto.tink.proto.AesGcmSivKey key;

    public GcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }
}
