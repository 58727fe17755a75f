// Stands for RxJava 2's ObservableFilter (kind 1): passes on the values the predicate accepts.
package reactive.source;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import L5.RxAdapters;

public final class FilteredObservable extends L5.g_2 {
    private final Observable operator;

    public FilteredObservable(ObservableSource source, Object predicate, int kind) {
        operator = Observable.wrap(source).filter(RxAdapters.predicate(predicate));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
