// Stands for RxJava 2's LambdaObserver, the observer that L5.g_2.q (subscribe(onNext, onError))
// returns, also observers.CallbackObserver; it hands on to the real one.
package U5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class h_2 implements Observer, O5.b_2, observers.CallbackObserver {
    private final LambdaObserver observer;

    /**
     * Completion and subscription get no callbacks here, whereas the real LambdaObserver takes
     * them as arguments.
     */
    public h_2(Consumer onNext, Consumer onError) {
        observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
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
