// Stands for RxJava 2 Observable operators that R8 merged into one class, by kind: 0
// ObservableDistinct (of the values themselves, the collection supplier giving the seen set),
// 1 ObservableDoAfterNext, 2 ObservableDoFinally, 3 ObservableDoOnLifecycle's onDispose, 4 ObservableFilter,
// 5 ObservableFlatMapSingle, 6 ObservablePublishSelector, 7 ObservableSubscribeOn (the paged list
// builders'). Each hands on to the real operator.
// ReactiveMapSource (in reactive, observables, app.rx.single, app.rx.observable) is its
// name in other files.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.functions.Functions;
import java.util.Collection;
import java.util.concurrent.Callable;
import L5.RxAdapters;

public class l_2 extends L5.g_2 {
    private final Observable operator;

    public l_2(ObservableSource source, Object argument, int kind) {
        Observable upstream = L5.g_2.from(source);
        switch (kind) {
            case 0:
                operator = upstream.distinct(Functions.identity(), (Callable<? extends Collection>) argument);
                break;
            case 1:
                operator = upstream.doAfterNext(RxAdapters.consumer(argument));
                break;
            case 2:
                operator = upstream.doFinally(RxAdapters.action(argument));
                break;
            case 3:
                operator = upstream.doOnDispose(RxAdapters.action(argument));
                break;
            case 4:
                operator = upstream.filter(RxAdapters.predicate(argument));
                break;
            case 5:
                operator = upstream.flatMapSingle(RxAdapters.function(argument));
                break;
            case 6:
                operator = upstream.publish(RxAdapters.function(argument));
                break;
            case 7:
                operator = upstream.subscribeOn((io.reactivex.Scheduler) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
