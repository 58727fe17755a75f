// Intent of the add-refund flow that result.Dispatcher (case 15) sends each time the NavBox selects
// a page: the page itself is not carried.
package app.refund;

public final class RefundRequest extends RefundStepEvent {
    public static final RefundRequest INSTANCE = new RefundRequest();

    private RefundRequest() {
    }

    @Override
    public String toString() {
        return "RefundRequest";
    }
}
