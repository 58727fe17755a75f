// Stand-in for kotlin.collections.CollectionsKt.addAll under its renamed name (the elements come
// first).
package k6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {

    private p_2() {
    }

    public static boolean K(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
