// Stands for io.reactivex.Scheduler (RxJava 2) under another name: the same class as L5.n_2.
package rx;

public abstract class Scheduler extends L5.n_2 {
    protected Scheduler(io.reactivex.Scheduler scheduler) {
        super(scheduler);
    }
}
