/*
 * A presenter built on the base error presenter. It keeps the top-level navigator, exposes the
 * base's close signal under a second name and starts in the Dismiss state.
 */
package app.navigation.fragments;

import app.auth.signup.ScreenNavigatorBase;
import app.intent2.Dismiss;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseErrorPresenter;
import app.signal.CloseSignal;

import reflection2.f;

public final class FragmentTopNavigator extends BaseErrorPresenter {

    public final TopLevelNavigator topLevelNavigator;
    /** The freeze screen's skip button emits here (result.Dispatcher kind 7): the base's close, which leaves the screen. */
    public final CloseSignal closeSignal = closeEvent;

    public FragmentTopNavigator(ScreenNavigatorBase fragmentNavigator, TopLevelNavigator topLevelNavigator) {
        super(fragmentNavigator);
        // These calls run only after the base constructor has already received fragmentNavigator.
        f.f(fragmentNavigator, "fragmentNavigator");
        f.f(topLevelNavigator, "topLevelNavigator");
        this.topLevelNavigator = topLevelNavigator;
    }

    @Override
    public Object initialState() {
        return Dismiss.INSTANCE;
    }
}
