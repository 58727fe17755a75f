// Stands for RxJava 2's ObservableElementAtSingle as firstOrError gives it: a single of the
// source's first value (a relay's current one).
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class RelayObservable extends L5.o_2 {
    private final Single operator;

    public RelayObservable(ObservableSource source) {
        operator = Observable.wrap(source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
