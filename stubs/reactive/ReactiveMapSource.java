// Y5.l_2 (RxJava 2 Observable operators R8 merged into one class, by kind) under the name its
// callers in reactive use: a reactive.Observable (as the top-level navigator's page results are
// kept) that hands each subscription on to the Y5.l_2 operator of the same source, argument and kind.
package reactive;

public final class ReactiveMapSource extends Observable {
    private final Y5.l_2 operator;

    public ReactiveMapSource(io.reactivex.ObservableSource source, Object argument, int kind) {
        operator = new Y5.l_2(source, argument, kind);
    }

    @Override
    public void subscribeActual(ValueObserver observer) {
        operator.subscribe(observer);
    }
}
