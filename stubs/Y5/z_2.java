// Stands for RxJava 2's ObservableFlattenIterable (kind 0, flatMapIterable), ObservableMap
// (kind 1) and ObservableOnErrorReturn (kind 2), which R8 merged into one class; each hands on to
// the real operator.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class z_2 extends L5.g_2 {
    private final Observable operator;

    public z_2(ObservableSource source, Object function, int kind) {
        Observable upstream = L5.g_2.from(source);
        switch (kind) {
            case 0:
                operator = upstream.flatMapIterable(L5.RxAdapters.function(function));
                break;
            case 2:
                operator = upstream.onErrorReturn(L5.RxAdapters.function(function));
                break;
            default:
                operator = upstream.map(L5.RxAdapters.function(function));
                break;
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
