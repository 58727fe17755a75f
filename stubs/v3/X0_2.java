// Stands for Tink's OutputPrefixType proto enum (R8-renamed), over the real one.
package v3;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class X0_2 {
    public final OutputPrefixType type;

    public X0_2(OutputPrefixType type) {
        this.type = type;
    }
}
