// Stands for RxJava 2's ObservableMap (kind 4 in this merged class).
package reactive.source;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import L5.RxAdapters;

public final class MappedObservable extends L5.g_2 {
    private final Observable operator;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        operator = Observable.wrap(source).map(RxAdapters.function(function));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
