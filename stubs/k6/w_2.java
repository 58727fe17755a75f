// Stand-in for kotlin.collections.MapsKt under its renamed name: hands on to the real one.
package k6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {

    private w_2() {
    }

    /** getValue(key): throws NoSuchElementException when the key is missing. */
    public static Object B(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int C(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map D(j6.FieldPair pair) {
        return MapsKt.mapOf(new Pair(pair.first, pair.second));
    }

    /** toMutableMap(). */
    public static LinkedHashMap G(Map map) {
        return new LinkedHashMap(map);
    }
}
