// Stands for RxJava 2's ObservableSingleSingle (Observable.singleOrError) under the name the
// add-refund scan screen builds its result with: the first value the source gives is the result.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleFromObservable<T> extends reactive.Single<T> {
    private final Single<T> operator;

    public SingleFromObservable(ObservableSource source) {
        operator = Observable.wrap(source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
