// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin (Y5.z_2) under the name the
// add-refund flow uses: a Stream, so it passes where the flow keeps its streams.
package app.reactive.operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class MappedObservable extends app.reactive.Stream {
    private final Y5.z_2 operator;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        operator = new Y5.z_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
