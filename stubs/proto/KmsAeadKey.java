package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;

/**
 * Stands for Tink's KmsAeadKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.KmsAeadKey.
 */
public final class KmsAeadKey extends a_2 {
    public final com.google.crypto.tink.proto.KmsAeadKey key;

    public KmsAeadKey(com.google.crypto.tink.proto.KmsAeadKey key) {
        this.key = key;
    }

    public com.google.crypto.tink.proto.KmsAeadKeyFormat getParams() {
        return key.getParams();
    }
}
