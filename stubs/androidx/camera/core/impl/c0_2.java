// Stands for CameraX's OptionsBundle (R8-renamed; androidx.camera is not served here): a read-only
// Config holding each option's value per priority. M is the empty bundle, a(config) a copy.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class c0_2 implements G_2 {
    public static final c0_2 M = new c0_2(new LinkedHashMap<>());

    /**
     * Options are keyed by the option object itself, since c_2 defines no equals, and kept in
     * insertion order. So two options with the same id are separate keys, and l lists options in
     * insertion order. CameraX's OptionsBundle instead sorts and matches options by their id.
     */
    protected final Map<c_2, Map<F_2, Object>> options;

    protected c0_2(Map<c_2, Map<F_2, Object>> options) {
        this.options = options;
    }

    /** A read-only copy of the config; a bundle that is already read-only is returned as is. */
    public static c0_2 a(G_2 config) {
        if (config != null && c0_2.class.equals(config.getClass())) {
            return (c0_2) config;
        }
        return new c0_2(copyOf(config));
    }

    static Map<c_2, Map<F_2, Object>> copyOf(G_2 config) {
        Map<c_2, Map<F_2, Object>> copy = new LinkedHashMap<>();
        if (config != null) {
            for (Object item : config.l()) {
                c_2 option = (c_2) item;
                Map<F_2, Object> values = new LinkedHashMap<>();
                for (Object priority : config.y(option)) {
                    values.put((F_2) priority, config.w(option, (F_2) priority));
                }
                copy.put(option, values);
            }
        }
        return copy;
    }

    @Override
    public Object g(c_2 option) {
        return w(option, U(option));
    }

    @Override
    public Object V(c_2 option, Object defaultValue) {
        return m(option) ? g(option) : defaultValue;
    }

    @Override
    public Object w(c_2 option, F_2 priority) {
        Map<F_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public boolean m(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Set l() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set y(c_2 option) {
        Map<F_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    /** The strongest priority the option is set with (ALWAYS_OVERRIDE first). */
    @Override
    public F_2 U(c_2 option) {
        Map<F_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        F_2 strongest = null;
        for (F_2 priority : values.keySet()) {
            if (strongest == null || priority.ordinal() < strongest.ordinal()) {
                strongest = priority;
            }
        }
        return strongest;
    }
}
