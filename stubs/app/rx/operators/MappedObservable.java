// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin, the same class as Y5.z_2.
package app.rx.operators;

public class MappedObservable extends Y5.z_2 {
    public MappedObservable(io.reactivex.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
