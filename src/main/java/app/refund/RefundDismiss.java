// Intent of the add-refund flow that result.Dispatcher (case 10) sends for an error of a NavBox
// page, once the error has been handled.
package app.refund;

public final class RefundDismiss extends RefundStepEvent {
    public static final RefundDismiss INSTANCE = new RefundDismiss();

    private RefundDismiss() {
    }

    @Override
    public String toString() {
        return "RefundDismiss";
    }
}
