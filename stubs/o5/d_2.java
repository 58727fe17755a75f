// Stands for io.reactivex.subjects.PublishSubject (RxJava 2). The real one is final, so this
// subject hands on to one it holds.
package o5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public final class d_2 extends L5.g_2 implements Observer, Q5.c_2 {
    private final PublishSubject subject = PublishSubject.create();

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
        subject.onNext(value);
    }
}
