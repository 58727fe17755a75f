// Stands for RxJava 2's BehaviorSubject as AuthRepository uses it (h6.b_2, the renamed name the main
// screen reads it by): currentValue is the latest-value holder H (its owner may seed it before
// anyone subscribes), each subscriber gets it and then every later one.
package subject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

public class StatusSubject<T> extends h6.b_2 {
    @SuppressWarnings("unchecked")
    public final AtomicReference<T> currentValue = (AtomicReference<T>) H;
    private final PublishSubject<T> updates = PublishSubject.create();

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        T value = currentValue.get();
        Observable<T> source = value == null ? updates : updates.startWith(value);
        source.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        updates.onSubscribe(disposable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        currentValue.set((T) value);
        updates.onNext((T) value);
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
