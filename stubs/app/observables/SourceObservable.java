// Stands for RxJava 2's SingleCreate (kind 1; R8 merged other sources under this name, which
// app.rx.observable.ValueSingle stands for): each
// subscriber gets its own emitter, which the source then answers.
package app.observables;

import app.emitters.Observer;
import app.rx.RxSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SourceObservable extends app.rx.observable.ValueSingle {
    private final RxSource source;

    public SourceObservable(int kind, RxSource source) {
        super(kind, source);
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observer<Object> emitter = new Observer<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            emitter.tryOnError(error);
        }
    }
}
