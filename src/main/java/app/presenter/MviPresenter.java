package app.presenter;

import app.intent2.ActionResult;
import app.util3.Function0;
import navigation.FragmentNavigator;
import navigation2.ErrorNavigationDto;

/**
 * The error handling of BaseErrorPresenter under the names that the ScreenState presenters
 * override, taking the retry and close actions as app.util3.Function0. The base reports each
 * failure through the w6.a_2 forms; those hand on to these, whose defaults run the base handling,
 * so an override here sees every failure.
 */
public abstract class MviPresenter extends BaseErrorPresenter {

    public MviPresenter(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    private static Function0 function(w6.a_2 action) {
        return action == null || action instanceof Function0 ? (Function0) action : action::a;
    }

    @Override
    public final ErrorEvent handleError(Throwable th, ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction,
            ErrorNavigationDto errorNavigationDto) {
        return handleError(th, result, function(retryAction), function(closeAction), errorNavigationDto);
    }

    public ErrorEvent handleError(Throwable th, ActionResult result, Function0 retryAction, Function0 closeAction,
            ErrorNavigationDto errorNavigationDto) {
        return super.handleError(th, result, retryAction, closeAction, errorNavigationDto);
    }

    @Override
    public final void onConnectionError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        handleConnectionError(function(retryAction), function(closeAction), errorNavigationDto);
    }

    public void handleConnectionError(Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto) {
        super.onConnectionError(retryAction, closeAction, errorNavigationDto);
    }

    @Override
    public final void onNetworkError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        handleNetworkError(function(retryAction), function(closeAction), errorNavigationDto);
    }

    public void handleNetworkError(Function0 retryAction, Function0 closeAction, ErrorNavigationDto errorNavigationDto) {
        super.onNetworkError(retryAction, closeAction, errorNavigationDto);
    }
}
