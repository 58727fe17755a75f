// Stands for the tasks RxJava 2's Schedulers hands RxJavaPlugins to make its default schedulers,
// which R8 merged into one Callable chosen by kind: 1 computation, 2 io, 3 new thread, 4 single.
package app.schedulers;

import java.util.concurrent.Callable;

public final class SchedulerFactory implements Callable<L5.n_2> {
    public final int kind;

    public SchedulerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public L5.n_2 call() {
        switch (kind) {
            case 1:
                return L5.n_2.from(io.reactivex.schedulers.Schedulers.computation());
            case 2:
                return L5.n_2.from(io.reactivex.schedulers.Schedulers.io());
            case 3:
                return L5.n_2.from(io.reactivex.schedulers.Schedulers.newThread());
            default:
                return L5.n_2.from(io.reactivex.schedulers.Schedulers.single());
        }
    }
}
