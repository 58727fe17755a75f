// kotlin.collections.CollectionsKt.addAll(elements) under another name: hands on to the real one.
package collection;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
