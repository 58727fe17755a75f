/*
 * A BaseErrorPresenter whose own code only sets Dismiss.INSTANCE as the initial state; everything
 * else comes from the base class.
 */
package app.checkpoints2;

import app.intent2.Dismiss;

import app.presenter.BaseErrorPresenter;

import navigation.FragmentNavigator;

public final class EmptyStatePresenter extends BaseErrorPresenter {
    @Override
    public final Object initialState() {
        return Dismiss.INSTANCE;
    }

    public EmptyStatePresenter(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }
}
