/*
 * Screen navigator keyed by MainPresenter's class name that also implements RouterNavigator, with
 * no further members of its own.
 */
package screens3;

import app.auth.signup.ScreenNavigatorBase;
import app.main.MainPresenter;
import app.router.DefaultContainer;

public final class SupportScreen extends ScreenNavigatorBase implements app.navigation.base.RouterNavigator {
    public SupportScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public String getScreenKey() {
        return MainPresenter.class.getName();
    }
}
