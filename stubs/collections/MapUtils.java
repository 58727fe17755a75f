// kotlin.collections.MapsKt.mapOf(vararg pairs) under another name.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static Map mapOf(j6.FieldPair... pairs) {
        // No pairs give a new mutable LinkedHashMap here, unlike Kotlin's mapOf, which returns its
        // shared read-only emptyMap.
        LinkedHashMap map = new LinkedHashMap(k6.w_2.C(pairs.length));
        for (j6.FieldPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
