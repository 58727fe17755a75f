package refund;

/** The refund option views' ids: the same ids as the app's second holder. */
public abstract class RefundViewIds extends app.resources3.ViewIds {
}
