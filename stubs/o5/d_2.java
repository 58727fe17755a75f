// Stands for io.reactivex.subjects.PublishSubject (RxJava 2) as the L5 files name it. Like the
// first commit's rx.subject.PublishSubject it is an rx.subject.BehaviorObservable; it hands every
// signal on to a real PublishSubject that it holds.
package o5;

import rx.subject.BehaviorObservable;
import io.reactivex.subjects.PublishSubject;
import reactive.ValueObserver;

public class d_2<T> extends BehaviorObservable implements Q5.c_2<Object> {
    /** The empty subscriber array a new subject starts with. */
    public static final Object[] L = new Object[0];
    private final PublishSubject subject = PublishSubject.create();

    @Override
    public void subscribeActual(ValueObserver observer) {
        subject.subscribe(observer);
    }

    /** hasObservers: whether anyone is subscribed now */
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public void onSubscribe(disposable.Disposable disposable) {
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

    /** onNext */
    public void v(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name some presenters call it by */
    public void postValue(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name the offers map's state mapper calls it by */
    public void post(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name the checks view model calls it by */
    public void dispatch(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name the stores map's functions call it by */
    public void emit(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name the profile's refund option list handler calls it by */
    public void send(Object value) {
        subject.onNext(value);
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }

    // A publish subject has no current value; as in rx.subject.PublishSubject, these are not
    // implemented.
    @Override
    public Object getValue() {
        throw new AbstractMethodError();
    }

    @Override
    public void subscribeObserver(ValueObserver observer) {
        throw new AbstractMethodError();
    }
}
