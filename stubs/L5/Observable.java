// Stands for io.reactivex.Observable (RxJava 2) under its real name, which some of the app's Java
// files give it; L5.g_2, the renamed name most files use, is the same class. It extends the real
// Observable, so values pass to the Kotlin files; each renamed operator hands on to the real one
// and wraps the result.
package L5;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public abstract class Observable<T> extends app.rx.EventStream<T> {

    /** The source itself when it is already a g_2, else a g_2 that subscribes to it. */
    public static <T> g_2<T> from(ObservableSource<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static Y5.H_2 j(Object item) {
        return new Y5.H_2(item);
    }

    /** mergeArray */
    public static g_2 l(ObservableSource... sources) {
        return from(io.reactivex.Observable.mergeArray(sources));
    }

    /** mergeArray under its real name, typed as this class so that methods declared to return it can return it. */
    @SafeVarargs
    public static <T> g_2<T> mergeArray(ObservableSource<? extends T>... sources) {
        return from(io.reactivex.Observable.mergeArray(sources));
    }

    /** concatArray */
    public static g_2 a(ObservableSource... sources) {
        return from(io.reactivex.Observable.concatArray(sources));
    }

    /** fromArray */
    public static g_2 i(Object[] items) {
        return from(io.reactivex.Observable.fromArray(items));
    }

    /** fromIterable */
    public static g_2 fromList(Iterable items) {
        return from(io.reactivex.Observable.fromIterable(items));
    }

    /** doOnComplete */
    public final g_2 e(Object onComplete) {
        return from(doOnComplete(RxAdapters.action(onComplete)));
    }

    /** doOnError */
    public final g_2 f(Object onError) {
        return from(doOnError(RxAdapters.consumer(onError)));
    }

    /** flatMap */
    public final g_2 g(Object mapper) {
        return from(flatMap(RxAdapters.function(mapper)));
    }

    /** flatMap with a concurrency limit and buffer size */
    public final g_2 h(Object mapper, int maxConcurrency, int bufferSize) {
        return from(flatMap(RxAdapters.function(mapper), false, maxConcurrency, bufferSize));
    }

    /** switchMap */
    public final g_2 k(Object mapper) {
        return from(switchMap(RxAdapters.function(mapper)));
    }

    /** switchMap under the other shortened name the single-choice search calls */
    public final g_2 t(Object mapper) {
        return k(mapper);
    }

    /** observeOn */
    public final Y5.e_2 m(Scheduler scheduler) {
        return new Y5.e_2(this, scheduler);
    }

    /** ofType */
    public final Y5.z_2 n(Class type) {
        return new Y5.z_2(new Y5.l_2(this, (io.reactivex.functions.Predicate) type::isInstance, 4), (Function) type::cast, 1);
    }

    /** startWith(item) */
    public final g_2 o(Object item) {
        return from(startWith((T) item));
    }

    /** subscribe() */
    public final O5.b_2 p() {
        return O5.b_2.from(subscribe());
    }

    /** subscribe(onNext, onError) */
    public final U5.h_2 q(Object onNext, Object onError) {
        U5.h_2 observer = new U5.h_2(RxAdapters.consumer(onNext), RxAdapters.consumer(onError));
        subscribe(observer);
        return observer;
    }

    /** subscribe(onNext, onError) where the caller keeps the LambdaObserver itself (the offers list view model). */
    public final io.reactivex.internal.observers.LambdaObserver<T> subscribe(Q5.c_2 onNext, app.rx.error.MissingErrorConsumer onError) {
        io.reactivex.internal.observers.LambdaObserver<T> observer = new io.reactivex.internal.observers.LambdaObserver<>(
                onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }
}
