// The add-refund flow's step switch, filtered by ChecksPresenter and handled through
// RefundFlowHandler type 0 as a ChecksEvent: the step switched to, and the page id of the step
// whose draft is saved.
package app.refund;

public final class SwitchStepEvent extends ChecksEvent {
    public final int stepIndex;

    public SwitchStepEvent(int stepIndex, int receipts) {
        super(receipts);
        this.stepIndex = stepIndex;
    }

    @Override
    public String toString() {
        return "SwitchStepEvent(stepIndex=" + stepIndex + ", receipts=" + receipts + ")";
    }
}
