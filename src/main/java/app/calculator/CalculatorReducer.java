package app.calculator;

import java.math.BigDecimal;

import app.viewmodel.ActivityViewModel;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The calculator's add-item dialog (CalculatorAddItemDialog): its inputs are whether the typed
 * price is above zero (and false on cancel), which enables the confirm button through state, and
 * the confirmed price, which goes out once through sideEffect for the calculator to add.
 */
public final class CalculatorReducer extends ActivityViewModel {
    /** Whether the confirm button is enabled. */
    public final BehaviorSubject<Boolean> state = BehaviorSubject.createDefault(Boolean.FALSE);
    /** A confirmed price above zero. */
    public final PublishSubject<BigDecimal> sideEffect = PublishSubject.create();

    @Override
    public Object initialState() {
        return Boolean.FALSE;
    }

    @Override
    public Observable mapIntents(Observable o) {
        Observable enabled = o.ofType(Boolean.class).doOnNext(value -> state.onNext((Boolean) value));
        Observable confirmed = o.ofType(BigDecimal.class)
                .filter(price -> ((BigDecimal) price).signum() > 0)
                .doOnNext(price -> sideEffect.onNext((BigDecimal) price));
        // Both only drive the subjects above; no state result comes out.
        return Observable.merge(enabled, confirmed).filter(value -> false);
    }
}
