// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) under another name: computation hands
// on to the real computation scheduler.
package scheduling;

public final class SchedulerPool {
    public static final rx.Scheduler computation = new rx.Scheduler(io.reactivex.schedulers.Schedulers.computation()) {
    };

    private SchedulerPool() {
    }
}
