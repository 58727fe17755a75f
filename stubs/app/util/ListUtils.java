// kotlin.collections.CollectionsKt under another name: the same class as collections.ListUtils;
// plus(element, collection) is k6.j_2.U.
package app.util;

public class ListUtils extends collections.ListUtils {

    public static java.util.List plus(Object element, java.util.Collection collection) {
        return k6.j_2.U(element, collection);
    }
}
