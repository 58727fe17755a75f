// Stands for RxJava 2's ObservableInterval: 0, 1, 2, ... after the initial delay, once a period.
package Y5;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class G_2 extends L5.g_2 {
    private final Observable operator;

    public G_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        operator = Observable.interval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
