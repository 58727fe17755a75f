package collection;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a renamed name.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
