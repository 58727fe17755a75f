package app.routing;

import app.navigation.fragment.AuthFragmentNavigator;
import app.router.DefaultContainer;

/** The auth flow's fragment navigator under the name the restore and link screens use. */
public class AuthNavigator extends AuthFragmentNavigator {
    public AuthNavigator(DefaultContainer container) {
        super(container);
    }
}
