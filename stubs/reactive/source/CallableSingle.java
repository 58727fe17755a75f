// Stands for two RxJava 2 Single sources that R8 merged into one class, by kind: 1 SingleCreate
// (the argument is the SingleOnSubscribe, or the push token's source), 4 SingleFromCallable.
package reactive.source;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import java.util.concurrent.Callable;

public final class CallableSingle extends reactive.Single {
    private final Single operator;

    public CallableSingle(int kind, Object source) {
        if (kind == 1) {
            // The push token's source (app.push.MappingFunction) is an app.rx.ResultListener: Y5.M_2 takes it.
            operator = source instanceof app.rx.ResultListener ? new Y5.M_2(1, source) : Single.create((SingleOnSubscribe) source);
        } else {
            operator = Single.fromCallable((Callable) source);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
