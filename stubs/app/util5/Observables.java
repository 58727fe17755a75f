// io.reactivex.Observable.mergeArray under another name: the sources merged into one stream, which
// the refund option screen appends to its event sources.
package app.util5;

public final class Observables {

    private Observables() {
    }

    public static L5.g_2 merge(Object[] elements) {
        return L5.g_2.l(java.util.Arrays.copyOf(elements, elements.length, io.reactivex.ObservableSource[].class));
    }
}
