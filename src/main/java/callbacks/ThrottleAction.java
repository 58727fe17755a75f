package callbacks;

import app.auth.AuthInterceptor;
import app.navigation3.TopLevelNavigator;

import io.reactivex.functions.Action;

/**
 * The same R8-merged callback class as action.ThrottleAction, under the package AuthInterceptor
 * imports it from, with the interceptor's kinds: 18, run once the session has been ended after a
 * failed token refresh, opens the sign-in screen from the interceptor's navigator; 17 hands each
 * refreshed token on to the function it wraps (its TokenCapture).
 */
public final class ThrottleAction extends action.ThrottleAction implements Action {

    public ThrottleAction(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public void run() {
        TopLevelNavigator.navigateToAuthScreen(((AuthInterceptor) owner).getRefreshHandler(), null, null, false, 15);
    }
}
