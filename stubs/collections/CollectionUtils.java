// kotlin.collections.CollectionsKt under another name: hands on to the real one, as k6.j_2 does.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int size(Iterable iterable) {
        return k6.l_2.J(iterable);
    }

    /** element + collection, as k6.j_2.U. */
    public static List combine(Object element, Collection collection) {
        return k6.j_2.U(element, collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
