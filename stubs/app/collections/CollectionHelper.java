// kotlin.collections.CollectionsKt.addAll under another name (the elements come first): the same
// as k6.p_2.K.
package app.collections;

public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return k6.p_2.K(elements, target);
    }
}
