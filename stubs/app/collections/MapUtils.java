package app.collections;

import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's Map.getValue under a renamed name: fails for a missing key. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
