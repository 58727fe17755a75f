// Stands for RxJava 2's ObservableMap (kind 1) and its merged kin under another name: the same
// operator class as Y5.z_2.
package operators;

import io.reactivex.ObservableSource;

public class TransformedObservable extends Y5.z_2 {
    public TransformedObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
