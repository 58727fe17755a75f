// Stands for Tink's HmacParameters (R8-renamed), over the real one.
package r3;

import com.google.crypto.tink.mac.HmacParameters;

public final class m_2 {
    public final HmacParameters parameters;

    public m_2(HmacParameters parameters) {
        this.parameters = parameters;
    }
}
