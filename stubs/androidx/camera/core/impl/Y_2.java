// Stands for CameraX's MutableOptionsBundle (R8-renamed; androidx.camera is not served here): an
// options bundle that takes new values. b() is an empty one, c(config) a copy, d and e insert an option.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class Y_2 extends c0_2 {
    private Y_2(Map<c_2, Map<F_2, Object>> options) {
        super(options);
    }

    public static Y_2 b() {
        return new Y_2(new LinkedHashMap<>());
    }

    public static Y_2 c(G_2 config) {
        return new Y_2(copyOf(config));
    }

    /** Sets the option's value at the given priority. */
    public void d(c_2 option, F_2 priority, Object value) {
        options.computeIfAbsent(option, key -> new LinkedHashMap<>()).put(priority, value);
    }

    /** Sets the option's value at OPTIONAL priority, the priority an insert without one takes. */
    public void e(c_2 option, Object value) {
        options.computeIfAbsent(option, key -> new LinkedHashMap<>()).put(F_2.OPTIONAL, value);
    }
}
