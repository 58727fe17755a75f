// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) under another name: the same schedulers as g6.e_2.
package schedulers;

public final class AppSchedulers {
    public static final L5.n_2 io = g6.e_2.c;

    private AppSchedulers() {
    }
}
