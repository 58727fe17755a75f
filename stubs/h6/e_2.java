// Stands for RxJava 2's PublishSubject.PublishDisposable (R8-renamed): one observer of an h6.f,
// which leaves the subject's H when it is disposed or its stream ends.
package h6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class e_2 implements Observer, Disposable {
    private final f parent;
    private final Observer downstream;
    private Disposable upstream;

    e_2(f parent, Observer downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        parent.remove(this);
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        parent.remove(this);
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        parent.remove(this);
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
