// kotlin.collections.MapsKt.mapOf(vararg pairs) under another name: the same as collections.MapUtils.
package collection;

public final class MapUtils {

    private MapUtils() {
    }

    public static java.util.Map of(j6.FieldPair... pairs) {
        return collections.MapUtils.mapOf(pairs);
    }
}
