// Stands for RxJava 2 Observable operators that R8 merged into one class, by kind: 4
// ObservableFilter, any other ObservableMap. The profile repository gives it two names
// (MappedObservable, FilteredObservable) that the decompiler chose; the kind decides, as in the
// app's pipeline filter(profile has a default currency) then map(its currency code). Each hands
// on to the real operator.
package reactive.source;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import L5.RxAdapters;

public class MappedObservable extends L5.g_2 {
    private final Observable operator;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        Observable upstream = Observable.wrap(source);
        operator = kind == 4
                ? upstream.filter(RxAdapters.predicate(function))
                : upstream.map(RxAdapters.function(function));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
