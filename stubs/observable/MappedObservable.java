// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin, the same operator as Y5.z_2,
// under the Observable name that its callers use; also a reactive.Observable, as the notifications
// loader's flatMap (app.flow2.DelegateFunction kind 14) casts the stream it maps to.
package observable;

import io.reactivex.ObservableSource;

public class MappedObservable extends reactive.Observable {
    private final Y5.z_2 operator;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        operator = new Y5.z_2(source, function, kind);
    }

    @Override
    public void subscribeActual(reactive.ValueObserver observer) {
        operator.subscribe(observer);
    }
}
