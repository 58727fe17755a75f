// Stands for RxJava 2's ObservableEmpty: INSTANCE completes at once.
package app.rx.observable;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public class EmptyObservable extends L5.g_2 {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    protected EmptyObservable() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
