package refund.flow;

import app.calculator.CalculatorPresenter;
import app.model.InitListEvent;

import kotlin.jvm.functions.Function0;

/**
 * The retry action that R8 merged under this name; refund.checks.RefundDraftRefAdapter kind 4
 * builds its kind 5 for the list calculator: the currency that app.search.QueryCapture kept in the
 * shared reference is chosen again, which prices the rows again.
 */
public final class SearchSource implements Function0 {
    public final CalculatorPresenter presenter;
    public final int kind;
    /** Kotlin's Ref.ObjectRef shared with QueryCapture: L holds the last currency. */
    public final D6.f query;

    public SearchSource(CalculatorPresenter presenter, int kind, D6.f query) {
        this.presenter = presenter;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke() {
        presenter.eventRelay.accept(new InitListEvent((String) query.L));
        return kotlin.Unit.INSTANCE;
    }
}
