package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;

/**
 * Stands for Tink's KmsEnvelopeAeadKey key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.KmsEnvelopeAeadKey.
 */
public final class KmsEnvelopeKey extends a_2 {
    public final com.google.crypto.tink.proto.KmsEnvelopeAeadKey key;

    public KmsEnvelopeKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey key) {
        this.key = key;
    }

    public com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat getParams() {
        return key.getParams();
    }
}
