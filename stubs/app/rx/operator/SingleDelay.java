// Stands for RxJava 2's SingleDelay as the app's delay code names it: signals go on after the
// delay, on the clock's scheduler; the same operator as Z5.b_2.
package app.rx.operator;

import app.rx.Clock;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.TimeUnit;

public final class SingleDelay extends app.rx.Single {
    private final Z5.b_2 operator;

    public SingleDelay(SingleSource source, long time, TimeUnit unit, Clock clock, boolean delayError) {
        operator = new Z5.b_2(source, time, unit, clock.scheduler, delayError);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
