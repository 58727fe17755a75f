// kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name: the same as k6.l_2.J.
package app.collections;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return k6.l_2.J(iterable);
    }
}
