// Stands for RxJava 2's ObservableTake: the first count values, then completion.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class P_2 extends L5.g_2 {
    private final Observable operator;

    public P_2(ObservableSource source, long count) {
        operator = L5.g_2.from(source).take(count);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
