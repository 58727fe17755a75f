// Intent of the add-refund flow: the done button was clicked (RefundFlowHandler checks the sum
// limit, then sends a ProgressEvent or a SumLimitEffect).
package app.refund;


public final class ClickDoneEvent extends RefundStepEvent {
    public static final ClickDoneEvent INSTANCE = new ClickDoneEvent();

    private ClickDoneEvent() {
    }
}
