/*
 * Presenter whose initial state is the shared Dismiss instance; all other behaviour comes from
 * BaseErrorPresenter.
 */
package app.main;

import app.intent2.Dismiss;
import app.presenter.BaseErrorPresenter;
import navigation.FragmentNavigator;

public final class EmptyStateFactory extends BaseErrorPresenter {
    public EmptyStateFactory(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final Object initialState() {
        return Dismiss.INSTANCE;
    }
}
