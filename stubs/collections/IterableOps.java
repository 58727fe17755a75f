// kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name: the same as k6.l_2.J.
package collections;

public final class IterableOps {

    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return k6.l_2.J(iterable);
    }
}
