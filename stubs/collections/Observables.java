// kotlin.collections.CollectionsKt.listOf(vararg) under another name (the callers build lists of
// observables with it): the same as k6.k_2.G.
package collections;

import java.util.List;

public final class Observables {

    private Observables() {
    }

    public static List listOf(Object[] elements) {
        return k6.k_2.G(elements);
    }

    public static List combineLatest(Object[] elements) {
        return k6.k_2.G(elements);
    }
}
