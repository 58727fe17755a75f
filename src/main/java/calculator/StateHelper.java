package calculator;

import java.math.BigDecimal;

import app.calculator.CalculatorActionFunction;
import app.calculator.CalculatorReducer;
import app.model.FormFieldsValidationResult;
import app.model.PriceEditEvent;
import app.presenter.EmptyEvent;

/**
 * The add-item dialog's steps (CalculatorReducer) that R8 merged under this name, as
 * refund.checks.RefundDraftRefAdapter kinds 1 to 3 build them: kind 0 checks a typed price, 1
 * enables the confirm button from that check, 2 takes an enabled flag (anything else, such as a
 * cancel, disables), 3 passes only prices above zero and 4 sends a confirmed price out once.
 */
public final class StateHelper implements CalculatorActionFunction {
    public final CalculatorReducer reducer;
    public final int kind;

    public StateHelper(CalculatorReducer reducer, int kind) {
        this.reducer = reducer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new FormFieldsValidationResult(((PriceEditEvent) value).price.signum() > 0);
            case 1:
                reducer.state.onNext(((FormFieldsValidationResult) value).priceIsValid);
                return io.reactivex.rxjava3.core.Observable.empty();
            case 2:
                reducer.state.onNext(value instanceof Boolean ? (Boolean) value : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((BigDecimal) value).signum() > 0;
            default:
                reducer.sideEffect.onNext((BigDecimal) value);
                return new EmptyEvent();
        }
    }
}
