// Stands for RxJava 2's ExecutorScheduler (Schedulers.from(executor)).
package b6;

import java.util.concurrent.Executor;

public class j_2 extends L5.n_2 {
    public j_2(Executor executor) {
        super(io.reactivex.schedulers.Schedulers.from(executor));
    }
}
