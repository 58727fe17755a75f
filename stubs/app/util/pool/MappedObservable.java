// Stands for RxJava 2's ObservableMap (kind 1) under the package the refund options screen imports
// it from: the same operator as operators.MappedObservable.
package app.util.pool;

import io.reactivex.ObservableSource;

public class MappedObservable extends operators.MappedObservable {
    public MappedObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
