// Stands for io.reactivex.Single (RxJava 2) under another name: the same class as L5.o_2 and
// app.rx.Single; its subscribeOn gives the repositories' ScheduledSingle.
package reactive;

import reactive.single.ScheduledSingle;

public abstract class Single<T> extends app.rx.Single<T> {

    /** A Single of this type over any other, for the APIs' calls under the repositories' names */
    public static <T> Single<T> of(io.reactivex.SingleSource<T> source) {
        return new ScheduledSingle<>(source, io.reactivex.internal.schedulers.ImmediateThinScheduler.INSTANCE);
    }

    /** subscribeOn, typed as the repositories read it */
    public final ScheduledSingle<T> subscribeOn(L5.n_2 scheduler) {
        return new ScheduledSingle<>(this, scheduler);
    }
}
