package app.auth.flow;

/**
 * The sign-up retry under the name SignUpPresenter.signUp builds it by: DeferredCall case 0, which
 * sends the earlier start event again with the typed login.
 */
public final class SignUpCallback extends DeferredCall {
    public SignUpCallback(SignUpPresenter presenter, String login, Object startEvent, int caseIndex) {
        super(presenter, login, startEvent, caseIndex);
    }
}
