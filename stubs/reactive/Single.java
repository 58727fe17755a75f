// Stands for io.reactivex.Single (RxJava 2) under another name: the same class as L5.o_2; its
// subscribeOn gives the repositories' ScheduledSingle.
package reactive;

import reactive.single.ScheduledSingle;

public abstract class Single<T> extends L5.o_2<T> {

    /** subscribeOn, typed as the repositories read it */
    public final ScheduledSingle<T> subscribeOn(L5.n_2 scheduler) {
        return new ScheduledSingle<>(this, scheduler);
    }
}
