// Stands for RxJava 2's SingleDelay: signals go on after the delay, on the scheduler.
package Z5;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.TimeUnit;

public final class b_2 extends L5.o_2 {
    private final Single operator;

    public b_2(SingleSource source, long time, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        operator = Single.wrap(source).delay(time, unit, scheduler, delayError);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
