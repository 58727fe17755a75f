// The add-refund flow's "done" intent (see RefundParams) under the name ChecksPresenter filters.
package app.refund;

public class DoneEvent extends RefundParams {
    public DoneEvent(boolean isPreliminaryCheque) {
        super(isPreliminaryCheque);
    }
}
