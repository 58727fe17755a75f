// Stands for RxJava 2's LambdaObserver under the name the freeze screen keeps its subscription by:
// each value goes to onNext, an error to onError; disposing it ends the subscription.
package stream.subscribers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class CallbackSubscriber implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> observer;

    public CallbackSubscriber(Object onNext, Object onError) {
        observer = new LambdaObserver<>(L5.RxAdapters.consumer(onNext), L5.RxAdapters.consumer(onError),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
