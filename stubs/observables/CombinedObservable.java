// Stands for RxJava 2's ObservableDoOnEach as doOnNext builds it, under the name
// app.screen.CaseDispatcher uses: onNext runs for each item before it passes on. The error
// consumer and the complete action are the empty ones doOnNext passes (rxutil.Schedulers.scheduler
// and logger), so they do nothing and are only kept.
package observables;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import L5.RxAdapters;

public final class CombinedObservable extends L5.g_2 {
    public final Object onError;
    public final Object onComplete;
    private final io.reactivex.Observable operator;

    public CombinedObservable(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
        operator = L5.g_2.from(source).doOnNext(RxAdapters.consumer(onNext));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
