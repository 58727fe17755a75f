// Stands for RxJava 2's ObservableDoOnEach under the name the add-refund option view model uses:
// onNext sees each value, onComplete the end and onError an error, before they go on.
package app.rx.operator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import L5.RxAdapters;

public final class DoOnEachObservable extends L5.g_2 {
    private final Observable operator;

    public DoOnEachObservable(ObservableSource source, Object onNext, Object onComplete, Object onError) {
        operator = Observable.wrap(source).doOnNext(RxAdapters.consumer(onNext))
                .doOnError(RxAdapters.consumer(onError)).doOnComplete(RxAdapters.action(onComplete));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
