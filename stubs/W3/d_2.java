// Stands for Firebase encoders' JSON data encoder builder (not served here): the encoders it was
// given per class (a objects, b values), its fallback encoder (c) and whether null values are left
// out (d). W3.e_2 writes with them.
package W3;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
    public final Map<Class<?>, Object> b = new HashMap<>();
    public Object c;
    public boolean d;

    /** A data encoder over this builder's settings. */
    public R4.n_2 build() {
        return new R4.n_2(this);
    }
}
