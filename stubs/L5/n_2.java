// Stands for io.reactivex.Scheduler (RxJava 2). A subclass hands on to a real scheduler.
package L5;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public abstract class n_2 extends Scheduler implements app.rx.Scheduler {
    private final Scheduler scheduler;

    protected n_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** A scheduler of this name that hands on to the given real one. */
    public static n_2 from(Scheduler scheduler) {
        if (scheduler instanceof n_2) {
            return (n_2) scheduler;
        }
        return new n_2(scheduler) {
        };
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }
}
