// Stands for RxAndroid 2's HandlerScheduler: the main-thread scheduler, handing on to
// io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
package N5;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class e_2 extends L5.n_2 {
    static final e_2 MAIN = new e_2();

    private e_2() {
        super(AndroidSchedulers.mainThread());
    }
}
