package J5;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the map of view model classes to their providers (Dagger's map provider builder under the
 * name R8 gave it): b puts an entry, a gives the map provider, a c_2 of id MAP.
 */
public class d_2 {
    private final Map<Class<?>, e_2<?>> map;

    public d_2(int size) {
        this.map = new LinkedHashMap<>(size * 2);
    }

    public final void b(Class<?> key, e_2<?> provider) {
        map.put(key, provider);
    }

    public c_2 a() {
        return new c_2(c_2.MAP, map);
    }

    protected final Map<Class<?>, e_2<?>> entries() {
        return map;
    }
}
