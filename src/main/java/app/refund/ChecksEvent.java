// An add-refund intent that carries the flow's receipts: RefundFlowHandler (type 0) loads the
// settings and applies these receipts to the flow.
package app.refund;

import java.util.List;


public class ChecksEvent extends RefundStepEvent {
    public final List receipts;

    public ChecksEvent(List receipts) {
        this.receipts = receipts;
    }
}
