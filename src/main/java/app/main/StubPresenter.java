/*
 * A presenter that only supplies AuthStore.INSTANCE as its initial state and otherwise inherits
 * all MviPresenter behaviour.
 */
package app.main;

import app.presenter.MviPresenter;
import navigation.FragmentNavigator;

public final class StubPresenter extends MviPresenter {
    @Override
    public final Object initialState() {
        return AuthStore.INSTANCE;
    }

    public StubPresenter(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }
}
