// Stands for io.reactivex.Completable (RxJava 2) under its real name, which some of the app's Java
// files give it; L5.b_2, the renamed name most files use, is the same class. The renamed operators
// hand on to the real ones and wrap the result.
package L5;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public abstract class Completable extends io.reactivex.Completable {

    /** The source itself when it is already a b_2, else a b_2 that subscribes to it. */
    public static b_2 from(CompletableSource source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /**
     * concatArray: each source runs once the one before it completes, as the check copy needs (its
     * country step sets the country on the passport that its profile step puts in place).
     */
    public static b_2 e(CompletableSource... sources) {
        return from(io.reactivex.Completable.concatArray(sources));
    }

    /** doOnComplete: a CompletablePeek */
    public final V5.d_2 c(Object onComplete) {
        return new V5.d_2(this, null, onComplete, 1);
    }

    /** subscribe() */
    public final O5.b_2 f() {
        return O5.b_2.from(subscribe());
    }

    /** subscribe(observer) */
    public final void g(CompletableObserver observer) {
        subscribe(observer);
    }

    /** subscribeOn */
    public final b_2 i(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /** toObservable */
    public final g_2 j() {
        return g_2.from(toObservable());
    }
}
