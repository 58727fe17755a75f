package app.calculator;

import kotlin.jvm.functions.Function1;

/**
 * The simple calculator's step that R8 merged under this name (refund.checks.RefundDraftRefAdapter
 * kind 7 builds kind 2): each Retry loads the refund rate again, as CalculatorViewModel.loadRate.
 */
public final class RateLookupFunction implements Function1 {
    public final CalculatorViewModel viewModel;
    public final int kind;

    public RateLookupFunction(CalculatorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object retry) {
        return viewModel.loadRate();
    }
}
