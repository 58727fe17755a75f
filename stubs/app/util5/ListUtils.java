// kotlin.collections.CollectionsKt.plus(element) under another name: prepend is k6.j_2.U (the
// element comes first in the call), append the same plus with the collection first.
package app.util5;

import java.util.Collection;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static List prepend(Object element, Collection collection) {
        return k6.j_2.U(element, collection);
    }

    public static List append(Collection collection, Object element) {
        return k6.j_2.U(element, collection);
    }
}
