// kotlin.collections.ArraysKt.asIterable under another name.
package app.util.pool;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Iterable asIterable(Object[] elements) {
        return kotlin.collections.ArraysKt.asIterable(elements);
    }
}
