// Stands for RxJava 2's ObservableTimer: 0L once the delay has passed, then completion.
package observables;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class TimerObservable extends rx.Observable {
    private final Observable operator;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        operator = Observable.timer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
