// Stands for io.reactivex.schedulers.Schedulers (RxJava 2): a single, b computation, c io, each
// an L5.n_2 that hands on to the real scheduler.
package g6;

import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final L5.n_2 a = L5.n_2.from(Schedulers.single());
    public static final L5.n_2 b = L5.n_2.from(Schedulers.computation());
    public static final L5.n_2 c = L5.n_2.from(Schedulers.io());

    private e_2() {
    }
}
