// Stands for RxJava 2's BehaviorSubject as AuthRepository uses it: currentValue holds the latest
// value (its owner may seed it before anyone subscribes), each subscriber gets it and then every
// later one.
package subject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

public class StatusSubject<T> extends L5.g_2<T> implements Observer<T> {
    public final AtomicReference<T> currentValue = new AtomicReference<>();
    private final PublishSubject<T> updates = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        T value = currentValue.get();
        Observable<T> source = value == null ? updates : updates.startWith(value);
        source.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        updates.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        currentValue.set(value);
        updates.onNext(value);
    }

    /** onNext under its renamed name, as in h6.b_2 */
    public void x(T value) {
        onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        updates.onError(error);
    }

    @Override
    public void onComplete() {
        updates.onComplete();
    }
}
