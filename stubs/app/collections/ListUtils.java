// kotlin.collections.CollectionsKt under another name: the same class as collections.ListUtils.
package app.collections;

public class ListUtils extends collections.ListUtils {

    public static Object firstOrNull(java.util.List list) {
        return k6.j_2.Q(list);
    }
}
