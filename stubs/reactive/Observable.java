// Stands for io.reactivex.Observable (RxJava 2) as the rx.subject classes name it: the same
// L5.g_2, with subscribeActual taking a reactive.ValueObserver.
package reactive;

import io.reactivex.Observer;

public abstract class Observable<T> extends L5.g_2 {

    public abstract void subscribeActual(ValueObserver observer);

    @Override
    protected final void subscribeActual(Observer observer) {
        subscribeActual(observer instanceof ValueObserver ? (ValueObserver) observer : ValueObserver.from(observer));
    }
}
