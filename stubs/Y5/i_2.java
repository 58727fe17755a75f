// Stands for two timed RxJava 2 Observable operators that R8 merged into one class, the time
// folded in as a constant each: kind 0 ObservableDebounceTimed (a value goes on once no newer one
// came for DEBOUNCE_MILLIS; the app's search queries), kind 1 ObservableDelay (every signal goes on
// DELAY_MILLIS later; the app's update download results). Each hands on to the real operator.
package Y5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public class i_2 extends L5.g_2 {
    static final long DEBOUNCE_MILLIS = 300;
    static final long DELAY_MILLIS = 300;
    private final Observable operator;

    public i_2(ObservableSource source, TimeUnit unit, Scheduler scheduler, int kind) {
        Observable upstream = L5.g_2.from(source);
        if (kind == 0) {
            operator = upstream.debounce(unit.convert(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS), unit, scheduler);
        } else {
            operator = upstream.delay(unit.convert(DELAY_MILLIS, TimeUnit.MILLISECONDS), unit, scheduler);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        operator.subscribe(observer);
    }
}
