// Stands for RxJava 2's ObservableObserveOn, what L5.g_2.m (observeOn) returns.
package Y5;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * Takes no delayError or bufferSize, unlike RxJava's ObservableObserveOn.
 */
public class e_2 extends L5.g_2 {
    private final ObservableSource source;
    private final Scheduler scheduler;

    public e_2(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        L5.g_2.from(source).observeOn(scheduler).subscribe(observer);
    }
}
