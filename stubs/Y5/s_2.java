// Stands for RxJava 2's ObservableElementAtSingle as firstOrError builds it: the first value, or
// NoSuchElementException when the source completes empty.
package Y5;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class s_2 extends L5.o_2 {
    private final Single operator;

    public s_2(ObservableSource source) {
        operator = L5.g_2.from(source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
