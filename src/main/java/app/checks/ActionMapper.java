package app.checks;

/**
 * The answer of the main screen's error screen (kind 18, MainPresenter.onNetworkError): as an
 * error screen's answer is handled everywhere (I.b_2, TaskDispatcher kind 6), retry runs the first
 * action and close the second.
 */
public final class ActionMapper implements w6.l_2 {
    public final Object retryAction;
    public final int kind;
    public final Object closeAction;

    public ActionMapper(Object retryAction, int kind, Object closeAction) {
        this.retryAction = retryAction;
        this.kind = kind;
        this.closeAction = closeAction;
    }

    @Override
    public Object P(Object answer) {
        return new I.b_2(retryAction, closeAction, null, 6).P(answer);
    }
}
