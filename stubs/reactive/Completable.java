// Stands for io.reactivex.Completable (RxJava 2) under the name the repositories give it: an L5.b_2
// whose subscribeOn gives the repositories' operator type.
package reactive;

import reactive.completable.CompletableOperator;

public abstract class Completable extends L5.b_2 {

    /** A Completable of this type over any other, for the APIs' calls under the repositories' names */
    public static Completable of(io.reactivex.CompletableSource source) {
        return CompletableOperator.wrap(io.reactivex.Completable.wrap(source));
    }

    /** subscribeOn, typed as the repositories read it */
    public final CompletableOperator subscribeOn(L5.n_2 scheduler) {
        return CompletableOperator.wrap(io.reactivex.Completable.wrap(this).subscribeOn(scheduler));
    }
}
