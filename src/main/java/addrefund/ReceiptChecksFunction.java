// ScanFlowHandler's lambdas under the name ReceiptChecksViewModel gives them (kind 1 add-refund, 2
// close, 3 delete, 4 open, 5 refresh, 7 check info, 8 retry, 0 and 6 its processors): it hands
// each value, and run, on to ScanFlowHandler of the same kind.
package addrefund;

public final class ReceiptChecksFunction implements w6.l_2, Q5.a_2 {
    public final ScanFlowHandler handler;

    public ReceiptChecksFunction(ReceiptChecksViewModel viewModel, int kind) {
        this.handler = new ScanFlowHandler(viewModel, kind);
    }

    @Override
    public Object P(Object value) {
        return handler.P(value);
    }

    @Override
    public void run() {
        handler.run();
    }
}
