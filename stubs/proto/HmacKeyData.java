package proto;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's HmacKey message (R8-renamed): wraps the real com.google.crypto.tink.proto.HmacKey;
 * its parameters give the hash as the renamed HashAlgorithm.
 */
public final class HmacKeyData extends a_2 {
    public final HmacKey key;

    public HmacKeyData(HmacKey key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }

    public Params getParams() {
        return new Params(key.getParams());
    }

    /** Stands for Tink's HmacParams: wraps the real one. */
    public static final class Params {
        public final HmacParams params;

        public Params(HmacParams params) {
            this.params = params;
        }

        public HashAlgorithm getHash() {
            return HashAlgorithm.valueOf(params.getHash().name());
        }

        public int getTagSize() {
            return params.getTagSize();
        }
    }
}
