package presentation;

import app.auth.signup.ScreenNavigatorBase;
import app.navigation3.TopLevelNavigator;

/**
 * The base of ScreenState screens (app.main.BaseErrorPresenter) under the name the profile
 * presenter extends it by. Waits on the held list with it.
 */
public abstract class BaseErrorPresenter extends app.main.BaseErrorPresenter {
    public BaseErrorPresenter(ScreenNavigatorBase fragmentNavigator, TopLevelNavigator topLevelNavigator) {
        super(fragmentNavigator, topLevelNavigator);
    }
}
