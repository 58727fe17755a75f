// Stands for RxJava 2's ObservableSingleSingle (firstOrError) under the name the add-refund option
// step answers results() with: the first value its relay gets is the step's result.
package app.rx.operator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class RelayObservable<T> extends app.rx.Single<T> {
    private final Single<T> operator;

    public RelayObservable(ObservableSource source) {
        operator = Observable.wrap((ObservableSource<T>) source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
