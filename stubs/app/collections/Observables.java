// kotlin.collections.CollectionsKt.listOf(vararg) under another name: the same as k6.k_2.G.
package app.collections;

public final class Observables {

    private Observables() {
    }

    public static java.util.List listOf(Object[] elements) {
        return k6.k_2.G(elements);
    }
}
