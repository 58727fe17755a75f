package navigation.checkpoints;

import app.auth.signup.ScreenNavigatorBase;
import app.router.DefaultContainer;

/**
 * The checkpoints map's navigator as its presenter takes it: a fragment navigator of the profile
 * area (screens3.ProfileSettingsScreen is one), from whose results the presenter reads the map
 * centre requests and whose router opens the checkpoint details.
 */
public abstract class CheckpointsFragmentNavigator extends ScreenNavigatorBase {
    public CheckpointsFragmentNavigator(DefaultContainer container) {
        super(container);
    }
}
