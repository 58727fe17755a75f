// Stands for RxJava 2's ObservableDebounceTimed (kind 0), the same class as Y5.i_2.
package operators;

public final class DebouncedObservable extends Y5.i_2 {
    public DebouncedObservable(io.reactivex.ObservableSource source, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler, int kind) {
        super(source, unit, scheduler, kind);
    }
}
