// Stands for RxJava 2's ObservableFlattenIterable (kind 0, flatMapIterable), ObservableMap
// (kind 1), ObservableOnErrorReturn (kind 2) and ObservableFilter (kind 4, as the map view models'
// tests that return a Boolean use it), which R8 merged into one class; each hands on to the real operator.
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
            case 4:
                operator = upstream.filter(L5.RxAdapters.predicate(function));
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
