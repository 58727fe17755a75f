package presenter;

/** app.tls.BasePresenter under the name ScanQrActivity uses: its static component is the same field. */
public final class BasePresenter extends app.tls.BasePresenter {
    private BasePresenter() {
    }
}
