// Stands for the Observer of RxJava 2's Observable.singleOrError (ObservableSingleSingle's
// SingleElementObserver, kind 2 of an R8-merged class): it turns an Observable's one item into a
// Single's success for the SingleObserver it wraps; no item, or more than one, is an error.
package app.operators;

import java.util.NoSuchElementException;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObserverWrapper implements Observer, Disposable {
    private final SingleObserver downstream;
    private Disposable upstream;
    private Object value;
    private boolean done;

    public ObserverWrapper(int kind, SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object item) {
        if (done) {
            return;
        }
        if (value != null) {
            done = true;
            upstream.dispose();
            downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        value = item;
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Object item = value;
        value = null;
        if (item == null) {
            downstream.onError(new NoSuchElementException());
        } else {
            downstream.onSuccess(item);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
