// kotlin.collections.CollectionsKt.listOf(vararg) under the name the single-choice screens use to
// list their event streams: the same as k6.k_2.G.
package app.util.core;

public final class Observables {

    private Observables() {
    }

    public static java.util.List combine(Object[] elements) {
        return k6.k_2.G(elements);
    }
}
