// kotlin.collections.MapsKt.mapOf(vararg pairs) under another name.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static Map mapOf(j6.b_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(k6.w_2.C(pairs.length));
        for (j6.b_2 pair : pairs) {
            map.put(pair.H, pair.L);
        }
        return map;
    }
}
