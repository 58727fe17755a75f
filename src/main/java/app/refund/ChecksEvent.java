// An add-refund intent for a step of the flow: RefundFlowHandler (type 0) loads the settings and
// saves the draft of the step whose page id this is (app.checks.StateUpdater: 100 passport, 300
// refund option, 400 contact details, 500 receipts), under the name receipts that it reads.
package app.refund;

public class ChecksEvent extends RefundStepEvent {
    public final int receipts;

    public ChecksEvent(int receipts) {
        this.receipts = receipts;
    }
}
