package app.navigation.fragment;

import app.auth.flow.UpdateCheckViewModel;
import app.auth.signup.ScreenNavigatorBase;
import app.router.DefaultContainer;

/**
 * The navigator of the sign-in flow's fragments: its router is the one kept under the auth
 * activity's presenter class name.
 */
public class AuthFragmentNavigator extends ScreenNavigatorBase {
    public AuthFragmentNavigator(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return UpdateCheckViewModel.class.getName();
    }
}
