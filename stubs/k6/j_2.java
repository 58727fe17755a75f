// Stand-in for kotlin.collections.CollectionsKt (iterable operations) under its renamed name:
// hands on to the real one.
package k6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {

    private j_2() {
    }

    /** contains(element). */
    public static boolean M(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull(). */
    public static Object P(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** List.firstOrNull(). */
    public static Object Q(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String S(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** collection + element (the element comes first); Kotlin builds an ArrayList. */
    public static ArrayList U(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** collection + elements. */
    public static ArrayList V(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** toMutableList(). */
    public static ArrayList b0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(). */
    public static Set d0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
