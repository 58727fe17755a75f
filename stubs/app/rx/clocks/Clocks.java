// Stands for io.reactivex.schedulers.Schedulers (RxJava 2) as the app's delay code names it:
// DEFAULT is the computation scheduler, g6.e_2.b.
package app.rx.clocks;

import app.rx.Clock;

public final class Clocks {
    public static final Clock DEFAULT = new Clock(g6.e_2.b);

    private Clocks() {
    }
}
