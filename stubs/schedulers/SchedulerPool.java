// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) under another name: the same schedulers as g6.e_2.
package schedulers;

public final class SchedulerPool {
    public static final L5.n_2 computation = g6.e_2.b;

    private SchedulerPool() {
    }
}
