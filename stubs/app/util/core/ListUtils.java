// kotlin.collections.CollectionsKt under the name the single-choice screens use: the same class
// as collections.ListUtils; map(iterable, transform) is CollectionsKt.map.
package app.util.core;

public class ListUtils extends collections.ListUtils {

    public static java.util.List map(Iterable iterable, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.map(iterable, transform);
    }
}
