// Stand-in for kotlin.collections.EmptyMap under its renamed name (the real one is private): the
// empty read-only map. app.collections.EmptyMap is another name of it.
package k6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class s_2 extends AbstractMap implements Serializable, app.collections.EmptyMap {

    public static final s_2 H = new s_2();

    private s_2() {
    }

    @Override
    public Set entrySet() {
        return t_2.H;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return H;
    }
}
