// Stands for io.reactivex.Scheduler (RxJava 2) as the app's delay code names it, the time source of
// a delay: now is the scheduler clock (the system time), and the delay runs on the scheduler held.
package app.rx;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class Clock {
    public final Scheduler scheduler;

    public Clock(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
