/*
 * Screen navigator on a DefaultContainer whose only own behaviour is returning MainPresenter's
 * class name as its screen key.
 */
package screens3;

import app.auth.signup.ScreenNavigatorBase;
import app.main.MainPresenter;
import app.router.DefaultContainer;

public final class ProfileScreen extends ScreenNavigatorBase {
    public ProfileScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return MainPresenter.class.getName();
    }
}
