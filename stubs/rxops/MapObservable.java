// Stands for RxJava 2's ObservableMap (and the other one-source operators of Y5.z_2) under the
// name the offer notification screen builds its click stream with.
package rxops;

import io.reactivex.ObservableSource;

public final class MapObservable extends Y5.z_2 {
    public MapObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
