/*
 * Routes values from the presenter's streams into the owning fragment: kind 0 treats the value as
 * a view state and calls renderState, and any other kind treats it as a CalculatorEvent and calls
 * handleViewEvent. onViewCreated creates one of each, and both return h_2.a.
 */
package refund.ui;

import app.intent2.CalculatorEvent;

import app.payment.card.AddRefundOptionToProfileViewState;

import j6.h_2;

import app.util3.l_2;

import reflection2.f;

public final class FragmentEventHandler implements l_2 {
    public final int kind;
    public final BaseRefundOptionFragment owner;

    public FragmentEventHandler(BaseRefundOptionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The cast fails if a kind 0 handler gets a subscription that does not emit
                    // AddRefundOptionToProfileViewState.
                    AddRefundOptionToProfileViewState viewState = (AddRefundOptionToProfileViewState) obj;
                    f.c(viewState);
                    this.owner.renderState(viewState);
                    return h_2.a;
                }
            default:
                {
                    // Every kind other than 0 lands here, so the value must be a CalculatorEvent.
                    CalculatorEvent calculatorEvent = (CalculatorEvent) obj;
                    f.c(calculatorEvent);
                    this.owner.handleViewEvent(calculatorEvent);
                    return h_2.a;
                }
        }
    }
}
