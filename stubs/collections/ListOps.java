// kotlin.collections.CollectionsKt.asIterable under another name: the list is its own iterable.
package collections;

public final class ListOps {

    private ListOps() {
    }

    public static Iterable toIterable(Iterable list) {
        return list;
    }
}
