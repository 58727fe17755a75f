// Stands for RxJava 2's CompletableAndThenObservable observer (kind 3 of the observers R8 merged)
// under the name result.ObservableFlow builds it by: once the Completable completes, the next
// Observable is subscribed with this same observer and its signals go downstream.
package rxops.observers;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference<Disposable> implements Observer<Object>, CompletableObserver, Disposable {
    private final Observer downstream;
    private ObservableSource next;

    public ConsumerObserver(Observer downstream, int kind, ObservableSource next) {
        this.downstream = downstream;
        this.next = next;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    /** The Completable's completion subscribes the next source; that source's completion ends. */
    @Override
    public void onComplete() {
        ObservableSource source = next;
        if (source == null) {
            downstream.onComplete();
        } else {
            next = null;
            source.subscribe(this);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
