// Stand-in for kotlin.collections.CollectionsKt (list builders) under its renamed name: hands on
// to the real one.
package k6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    /** listOf(vararg elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    public static List H(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }
}
