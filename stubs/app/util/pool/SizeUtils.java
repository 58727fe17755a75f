// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under another name: the
// size of a collection, else 10, as a list's starting capacity.
package app.util.pool;

import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
