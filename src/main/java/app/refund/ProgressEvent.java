// The add-refund flow's "done" intent (see RefundParams) under the name RefundFlowHandler sends
// and reads it by: sent once the receipts pass the sum limit, it starts the submission.
package app.refund;

public final class ProgressEvent extends DoneEvent {
    public ProgressEvent(boolean isPreliminaryCheque) {
        super(isPreliminaryCheque);
    }
}
