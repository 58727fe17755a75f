// Stands for RxJava 2's ObservableDoOnEach: onNext, onError and onComplete callbacks around the
// source's signals.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import L5.RxAdapters;

public class q_2 extends L5.g_2 {
    private final Observable operator;

    public q_2(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        operator = L5.g_2.from(source).doOnNext(RxAdapters.consumer(onNext)).doOnError(RxAdapters.consumer(onError)).doOnComplete(RxAdapters.action(onComplete));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
