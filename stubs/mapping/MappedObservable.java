// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin under another name its callers
// use: the same class as observable.MappedObservable.
package mapping;

import io.reactivex.ObservableSource;

public class MappedObservable extends observable.MappedObservable {
    public MappedObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
