// The event DelegatingFunctionAdapter kind 7 gives for the add button's click, whatever its
// lambda returns: AddRefundOptionClickEvent's single instance.
package flow;

import app.refund.selectoption.AddRefundOptionClickEvent;

public final class EmptyResult {
    public static final AddRefundOptionClickEvent INSTANCE = AddRefundOptionClickEvent.INSTANCE;

    private EmptyResult() {
    }
}
