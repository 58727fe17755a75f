// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin, the same operator as Y5.z_2,
// under the Observable name that its callers use.
package observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class MappedObservable extends Observable {
    private final Y5.z_2 operator;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        operator = new Y5.z_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
