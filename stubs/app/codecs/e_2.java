// Stands for RxJava 2's Schedulers under another renamed name: b is the io scheduler, which the
// recognition of a picked file subscribes on.
package app.codecs;

import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final L5.n_2 b = L5.n_2.from(Schedulers.io());

    private e_2() {
    }
}
