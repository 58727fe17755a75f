// Stands for io.reactivex.Single (RxJava 2), named L5.o_2 by the app's Java files; the renamed
// operators hand on to the real ones and wrap the result.
package L5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;

public abstract class o_2<T> extends Single<T> {

    /** The source itself when it is already an o_2, else an o_2 that subscribes to it. */
    public static <T> o_2<T> from(SingleSource<T> source) {
        if (source instanceof o_2) {
            return (o_2<T>) source;
        }
        return new o_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** error */
    public static o_2 c(Throwable error) {
        return from(Single.error(error));
    }

    /** just */
    public static Y5.M_2 d(Object item) {
        return new Y5.M_2(5, item);
    }

    /** zip */
    public static o_2 k(SingleSource first, SingleSource second, BiFunction zipper) {
        return from(Single.zip(first, second, zipper));
    }

    /** blockingGet */
    public final Object b() {
        return blockingGet();
    }

    /** subscribe() */
    public final O5.b_2 f() {
        return O5.b_2.from(subscribe());
    }

    /** subscribe(observer) */
    public final void g(SingleObserver observer) {
        subscribe(observer);
    }

    /** observeOn */
    public final o_2 e(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    /** subscribeOn */
    public final o_2 i(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /** toObservable */
    public final g_2 j() {
        return g_2.from(toObservable());
    }
}
