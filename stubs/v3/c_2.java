// Stands for Tink's AesCmacKey proto message (R8-renamed), over the real one: F parses it, D is its
// version, B its key value, C its params (whose A is the tag size).
package v3;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class c_2 {
    public final AesCmacKey proto;

    private c_2(AesCmacKey proto) {
        this.proto = proto;
    }

    public static c_2 F(com.google.crypto.tink.shaded.protobuf.h_2 value, com.google.crypto.tink.shaded.protobuf.p_2 registry)
            throws InvalidProtocolBufferException {
        return new c_2(AesCmacKey.parseFrom(value.bytes, registry.registry));
    }

    public int D() {
        return proto.getVersion();
    }

    public com.google.crypto.tink.shaded.protobuf.h_2 B() {
        return new com.google.crypto.tink.shaded.protobuf.h_2(proto.getKeyValue());
    }

    public Params C() {
        return new Params(proto.getParams());
    }

    /** AesCmacParams: A is the tag size. */
    public static final class Params {
        public final com.google.crypto.tink.proto.AesCmacParams params;

        Params(com.google.crypto.tink.proto.AesCmacParams params) {
            this.params = params;
        }

        public int A() {
            return params.getTagSize();
        }
    }
}
