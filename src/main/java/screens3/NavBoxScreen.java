/*
 * Screen navigator keyed by MainPresenter's class name that opens the nav-box screen. openNavBox
 * wraps its boolean in a FlagDto and pushes a NavBoxNavigationScreen with navigateTo.
 */
package screens3;

import app.auth.signup.ScreenNavigatorBase;
import app.main.MainPresenter;
import app.navigation2.FlagDto;
import app.router.DefaultContainer;

import ru.torvavik.droid.presentation.navigation.NavBoxNavigationScreen;

public final class NavBoxScreen extends ScreenNavigatorBase {
    public NavBoxScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return MainPresenter.class.getName();
    }

    public final void openNavBox(boolean screen) {
        // navigateTo adds the screen on top, so the current screen stays below it.
        getRouter().navigateTo(new NavBoxNavigationScreen(new FlagDto(screen)));
    }
}
