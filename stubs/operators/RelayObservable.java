// Stands for RxJava 2's ObservableSingleSingle (firstOrError) under the name the add-refund
// passport step answers events() with: the first value its relay gets is the step's result.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class RelayObservable<T> extends reactive.EventSource<T> {
    private final Single<T> operator;

    public RelayObservable(ObservableSource source) {
        operator = Observable.wrap((ObservableSource<T>) source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
