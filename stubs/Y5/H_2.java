// Stands for RxJava 2's ObservableJust: emits the one value, then completes.
package Y5;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class H_2 extends L5.g_2 {
    private final Object value;

    public H_2(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.just(value).subscribe(observer);
    }
}
