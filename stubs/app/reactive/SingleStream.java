// Stands for io.reactivex.Single (RxJava 2) under the name the add-refund flow's submission gives
// it. Its toObservable gives a Stream (the flow's Observable), which a subclass of RxJava's Single
// cannot, so it is a SingleSource that hands each subscriber on to the real Single it wraps.
package app.reactive;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class SingleStream<T> implements SingleSource<T> {
    /** The real Single this one stands for. */
    protected abstract Single<T> single();

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        single().subscribe(observer);
    }

    public final Stream<T> toObservable() {
        io.reactivex.Observable<T> observable = single().toObservable();
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observable.subscribe(observer);
            }
        };
    }

    /** The SingleStream of a real Single. */
    public static <T> SingleStream<T> wrap(SingleSource<T> source) {
        Single<T> single = Single.wrap(source);
        return new SingleStream<T>() {
            @Override
            protected Single<T> single() {
                return single;
            }
        };
    }

    /** Single.just */
    public static <T> SingleStream<T> just(T value) {
        return wrap(Single.just(value));
    }
}
