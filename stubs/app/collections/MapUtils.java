// kotlin.collections.MapsKt.getValue under another name: the same as k6.w_2.B.
package app.collections;

public final class MapUtils {

    private MapUtils() {
    }

    public static Object getValue(java.util.Map map, Object key) {
        return k6.w_2.B(map, key);
    }
}
