// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) under another name: BACKGROUND is the io
// scheduler, as g6.e_2.c gives it.
package reactive.schedulers;

public final class AppSchedulers {
    public static final L5.n_2 BACKGROUND = g6.e_2.c;

    private AppSchedulers() {
    }
}
