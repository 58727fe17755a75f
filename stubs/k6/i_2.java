// Stand-in for kotlin.collections.ArraysKt under its renamed name: hands on to the real one.
package k6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class i_2 {

    private i_2() {
    }

    /** asList(). */
    public static List e0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull(). */
    public static List l0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList(). */
    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
