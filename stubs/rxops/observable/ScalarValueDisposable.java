// Stands for RxJava 2's ObservableScalarXMap.ScalarDisposable under the name result.ObservableFlow
// builds it by: run emits the one value and completes, unless disposed first.
package rxops.observable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScalarValueDisposable implements Disposable, Runnable {
    private final Observer observer;
    private final Object value;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public ScalarValueDisposable(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        if (!disposed.get()) {
            observer.onNext(value);
            if (!disposed.get()) {
                observer.onComplete();
            }
        }
    }

    @Override
    public void dispose() {
        disposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
