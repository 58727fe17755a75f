package app.changepassword;

import app.navigation3.TopLevelNavigator;
import app.update.UpdateChecker;
import app.update2.UpdateAppViewModel;
import navigation.CiceroneFragment;

/**
 * The update-app screen's view model: UpdateAppViewModel under the name the launcher's graph builds
 * it by (app.flow.ProviderFactory kind 5) and registers it under in GraphHolder. The update screen
 * asks for UpdateAppViewModel, and the graph's factory finds this class as its subclass.
 */
public final class ProfileBinding extends UpdateAppViewModel {

    public ProfileBinding(CiceroneFragment fragmentNavigator, UpdateChecker updateChecker, TopLevelNavigator topLevelNavigator) {
        super(fragmentNavigator, updateChecker, topLevelNavigator);
    }
}
