// Stands for Tink's HmacKey proto message (R8-renamed), over the real one: G parses it, E is its
// version, C its key value, D its params (C the tag size, B the hash type).
package v3;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class m0_2 {
    public final HmacKey proto;

    private m0_2(HmacKey proto) {
        this.proto = proto;
    }

    public static m0_2 G(com.google.crypto.tink.shaded.protobuf.h_2 value, com.google.crypto.tink.shaded.protobuf.p_2 registry)
            throws InvalidProtocolBufferException {
        return new m0_2(HmacKey.parseFrom(value.bytes, registry.registry));
    }

    public int E() {
        return proto.getVersion();
    }

    public com.google.crypto.tink.shaded.protobuf.h_2 C() {
        return new com.google.crypto.tink.shaded.protobuf.h_2(proto.getKeyValue());
    }

    public Params D() {
        return new Params(proto.getParams());
    }

    /** HmacParams: C is the tag size, B the hash type. */
    public static final class Params {
        public final com.google.crypto.tink.proto.HmacParams params;

        Params(com.google.crypto.tink.proto.HmacParams params) {
            this.params = params;
        }

        public int C() {
            return params.getTagSize();
        }

        public HashType B() {
            return params.getHash();
        }
    }
}
