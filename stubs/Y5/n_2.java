// Stands for RxJava 2's ObservableHide: hands the source on without exposing its identity.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class n_2 extends L5.g_2 {
    private final Observable operator;

    public n_2(ObservableSource source, int kind) {
        operator = L5.g_2.from(source).hide();
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
