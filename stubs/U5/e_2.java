// Stands for two RxJava 2 observers that R8 merged into one class: kind 0 CallbackCompletableObserver
// (onError consumer, onComplete action), kind 1 ConsumerSingleObserver (onSuccess, onError). Each
// hands on to the real one.
package U5;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import L5.RxAdapters;

/**
 * Each instance holds only one of the two real observers, chosen by kind: 0 builds the completable
 * one and any other kind the single one, whereas the real classes are separate.
 */
public class e_2 implements SingleObserver, CompletableObserver, O5.b_2 {
    private final CallbackCompletableObserver completableObserver;
    private final ConsumerSingleObserver singleObserver;

    public e_2(Object first, int kind, Object second) {
        if (kind == 0) {
            completableObserver = new CallbackCompletableObserver(RxAdapters.consumer(first), RxAdapters.action(second));
            singleObserver = null;
        } else {
            singleObserver = new ConsumerSingleObserver(RxAdapters.consumer(first), RxAdapters.consumer(second));
            completableObserver = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (singleObserver != null) {
            singleObserver.onSubscribe(d);
        } else {
            completableObserver.onSubscribe(d);
        }
    }

    @Override
    public void onSuccess(Object value) {
        singleObserver.onSuccess(value);
    }

    @Override
    public void onComplete() {
        completableObserver.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (singleObserver != null) {
            singleObserver.onError(e);
        } else {
            completableObserver.onError(e);
        }
    }

    @Override
    public void dispose() {
        if (singleObserver != null) {
            singleObserver.dispose();
        } else {
            completableObserver.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return singleObserver != null ? singleObserver.isDisposed() : completableObserver.isDisposed();
    }
}
