/*
 * Extends CheckpointsFragmentNavigator rather than ScreenNavigatorBase and keeps its container
 * handling. Its screen key is MainPresenter's class name.
 */
package screens3;

import app.auth.signup.ScreenNavigatorBase;
import app.main.MainPresenter;
import app.router.DefaultContainer;

public final class ProfileSettingsScreen extends navigation.checkpoints.CheckpointsFragmentNavigator {
    public ProfileSettingsScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public String getScreenKey() {
        return MainPresenter.class.getName();
    }
}
