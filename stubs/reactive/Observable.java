// Stands for io.reactivex.Observable (RxJava 2) as the rx.subject classes name it: the same
// L5.g_2 (a reactive.EventStream), with subscribeActual taking a reactive.ValueObserver.
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class Observable<T> extends EventStream<T> {

    public abstract void subscribeActual(ValueObserver observer);

    @Override
    protected final void subscribeActual(Observer observer) {
        subscribeActual(observer instanceof ValueObserver ? (ValueObserver) observer : ValueObserver.from(observer));
    }

    /** mergeArray, typed as this class so that presenters declared to return it can return it. */
    @SafeVarargs
    public static <T> Observable<T> mergeArray(ObservableSource<? extends T>... sources) {
        return of(io.reactivex.Observable.mergeArray(sources));
    }

    /** merge of three sources, typed as this class like mergeArray. */
    public static <T> Observable<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second,
            ObservableSource<? extends T> third) {
        return of(io.reactivex.Observable.merge(first, second, third));
    }

    /** subscribe(onNext, onError) with the missing-error consumer, as the add-refund option screen keeps it */
    public final disposables.Disposable subscribe(Q5.c_2 onNext, errors.OnErrorMissingConsumer onError) {
        observers.LambdaObserver observer = new observers.LambdaObserver(onNext, onError);
        subscribe(observer);
        return observer;
    }

    /**
     * throttleFirst over a 500-unit window (the call keeps only the unit): the first value passes,
     * the ones that follow it within the window are dropped, so a double tap acts once.
     */
    public final Observable<T> throttle(java.util.concurrent.TimeUnit unit) {
        return of(throttleFirst(500, unit));
    }

    /** Any source as this class, as the presenters' intents are handed to mapIntents. */
    public static <T> Observable<T> fromSource(ObservableSource<T> source) {
        return of(source);
    }

    private static <T> Observable<T> of(ObservableSource<T> source) {
        return new Observable<T>() {
            @Override
            public void subscribeActual(ValueObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** ofType, as the receipt-check presenter calls it: the values of that class, cast to it. */
    public final operators.MappedObservable filterByType(Class<?> type) {
        return new operators.MappedObservable(ofType(type), (io.reactivex.functions.Function<Object, Object>) value -> value, 1);
    }

    /** merge of any number of sources, typed as this class like mergeArray. */
    @SafeVarargs
    public static <T> Observable<T> merge(ObservableSource<? extends T>... sources) {
        return mergeArray(sources);
    }

    /**
     * subscribe(onNext, onError) with onNext given as a Kotlin function's RxJava adapter, as the
     * add-refund scan screen subscribes to its page results: each value goes through the function.
     */
    public final disposables.Disposable subscribeWith(io.reactivex.functions.Function onNext, Q5.c_2 onError) {
        observers.LambdaObserver observer = new observers.LambdaObserver(value -> onNext.apply(value), onError);
        subscribe(observer);
        return observer;
    }
}
