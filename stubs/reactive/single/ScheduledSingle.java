// Stands for RxJava 2's SingleSubscribeOn: subscribes to the source on the scheduler.
package reactive.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ScheduledSingle<T> extends reactive.Single<T> {
    private final Single<T> operator;

    public ScheduledSingle(SingleSource<T> source, Scheduler scheduler) {
        operator = Single.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
