package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's AesGcmKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.AesGcmKey.
 */
public final class GcmKey extends a_2 {
    public final com.google.crypto.tink.proto.AesGcmKey key;

    public GcmKey(com.google.crypto.tink.proto.AesGcmKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }
}
