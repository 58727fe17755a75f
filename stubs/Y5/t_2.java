// Stands for RxJava 2's ObservableNever: H is the one instance, a stream that never emits.
package Y5;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class t_2 extends L5.g_2 {
    public static final t_2 H = new t_2();

    private t_2() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.never().subscribe(observer);
    }
}
