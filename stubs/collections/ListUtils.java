// kotlin.collections.CollectionsKt (copies and concatenation) under another name: hands on to the
// real one, as k6.j_2 does.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {

    protected ListUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return k6.j_2.V(collection, elements);
    }
}
