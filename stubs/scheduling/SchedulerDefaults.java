package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stands for RxJava's default schedulers under a renamed name.
 */
public final class SchedulerDefaults {

    public static final Scheduler io = Schedulers.io();

    private SchedulerDefaults() {
    }
}
