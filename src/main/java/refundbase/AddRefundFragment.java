package refundbase;

import app.refund2.RefundOptionViewModel;

/** app.refund2.AddRefundFragment (the add-refund card option step) under the name its screens extend. */
public abstract class AddRefundFragment<VM extends RefundOptionViewModel> extends app.refund2.AddRefundFragment<VM> {
}
