package proto;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stands for Tink's ChaCha20Poly1305Key key message (R8-renamed): wraps the real
 * com.google.crypto.tink.proto.ChaCha20Poly1305Key.
 */
public final class ChaChaKey extends a_2 {
    public final com.google.crypto.tink.proto.ChaCha20Poly1305Key key;

    public ChaChaKey(com.google.crypto.tink.proto.ChaCha20Poly1305Key key) {
        this.key = key;
    }

    public h_2 getKeyValue() {
        return new h_2(key.getKeyValue());
    }
}
