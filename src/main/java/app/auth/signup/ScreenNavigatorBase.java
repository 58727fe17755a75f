/*
 * Abstract CiceroneFragment that also implements NavigationHost and ScreenNavigator, passing its
 * DefaultContainer straight to the superclass.
 */
package app.auth.signup;

import app.router.DefaultContainer;

import navigation.CiceroneFragment;
import navigation.NavigationHost;

public abstract class ScreenNavigatorBase extends CiceroneFragment implements NavigationHost, app.screens.ScreenNavigator {
    public ScreenNavigatorBase(final DefaultContainer defaultContainer) {
        super(defaultContainer);
    }
}
