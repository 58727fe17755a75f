package app.search;

import app.calculator.CalculatorPresenter;
import app.checks.ChecksFunction;
import app.model.InitListEvent;

/**
 * A lambda that R8 merged under this name; refund.checks.RefundDraftRefAdapter kind 4 builds its
 * kind 20 for the list calculator: a chosen currency (InitListEvent) is kept in the shared
 * reference, so the retry (refund.flow.SearchSource) sends it again, and the rows are priced in it.
 */
public final class QueryCapture implements ChecksFunction {
    /** Kotlin's Ref.ObjectRef: L holds the last currency. */
    public final D6.f query;
    public final int kind;
    public final CalculatorPresenter presenter;

    public QueryCapture(D6.f query, int kind, CalculatorPresenter presenter) {
        this.query = query;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object P(Object event) {
        String currency = ((InitListEvent) event).currencyLetterCode;
        query.L = currency;
        return presenter.priceRows(currency);
    }
}
