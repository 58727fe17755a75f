// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin under another name its callers
// use: the same class as app.rx.MappedObservable.
package app.rx.operator;

import io.reactivex.ObservableSource;

public class MappedObservable extends app.rx.MappedObservable {
    public MappedObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
