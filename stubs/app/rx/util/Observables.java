// kotlin.collections.CollectionsKt.listOf(vararg) under another name (the screens list their event
// streams with it): the same as k6.k_2.G.
package app.rx.util;

public final class Observables {

    private Observables() {
    }

    public static java.util.List listOf(Object[] elements) {
        return k6.k_2.G(elements);
    }
}
