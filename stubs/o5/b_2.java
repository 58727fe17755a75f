// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2). The real one is final, so this
// subject hands on to one it holds; H holds the latest value, as the app reads it.
package o5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.concurrent.atomic.AtomicReference;

public class b_2<T> extends streams.Stream implements Observer, Q5.c_2<Object> {
    public final AtomicReference H = new AtomicReference();
    /** H, under the name the check details screen reads the latest state by. */
    public final AtomicReference state = H;
    private final BehaviorSubject subject = BehaviorSubject.create();

    /** createDefault */
    public static <T> b_2<T> y(T initialValue) {
        b_2<T> subject = new b_2<>();
        subject.onNext(initialValue);
        return subject;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        if (value == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        H.set(value);
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    /** onNext */
    @Override
    public void c(Object value) {
        onNext(value);
    }

    /** onNext under the name the country list posts its choice by. */
    public void x(Object value) {
        onNext(value);
    }
}
