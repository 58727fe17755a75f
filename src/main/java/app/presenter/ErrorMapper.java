/*
 * The error callback that wrapWithErrorHandling builds for each request. It captures the result,
 * both actions and the navigation data. For each Throwable the stream raises, it returns the
 * ErrorEvent from the owner's handleError, which may also open an error screen.
 */
package app.presenter;

import app.intent2.ActionResult;
import navigation2.ErrorNavigationDto;

public final class ErrorMapper implements w6.l_2 {

    public final BasePresenter owner;

    public final ActionResult result;

    public final w6.a_2 retryAction;

    public final w6.a_2 closeAction;

    public final ErrorNavigationDto navigationDto;

    public ErrorMapper(BasePresenter owner, ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto navigationDto) {
        this.owner = owner;
        this.result = result;
        this.retryAction = retryAction;
        this.closeAction = closeAction;
        this.navigationDto = navigationDto;
    }

    @Override
    public final Object P(Object obj) {
        Throwable th = (Throwable) obj;
        x6.f.f(th, "it");
        return this.owner.handleError(th, this.result, this.retryAction, this.closeAction, this.navigationDto);
    }
}
