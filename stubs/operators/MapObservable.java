// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin under the name the add-refund
// option select screen uses: the same operator as MappedObservable.
package operators;

import io.reactivex.ObservableSource;

public final class MapObservable extends MappedObservable {
    public MapObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
