/*
 * Presenter that turns DismissAction and RetryAction intents into screen navigation through its
 * FragmentNavigator. Its initial state is EmptyState.instance.
 */
package app.auth.flow;

import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.ui.effects.DismissAction;
import app.ui.effects.EmptyState;
import app.ui.effects.RetryAction;

import navigation.FragmentNavigator;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationLinksViewModel extends BaseErrorPresenter
{
    public final FragmentNavigator fragmentNavigator;

    public NavigationLinksViewModel(final FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    public final Observable mapIntents(final Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        // Each action type is split out with ofType and bound to a NavigateOnClickHandler mode: 0
        // for DismissAction, 1 for RetryAction. Both streams are then merged, and other intent
        // types produce nothing here.
        final Observable dismissActions = observable.ofType(DismissAction.class);
        final NavigateOnClickHandler navigateOnClickHandler = new NavigateOnClickHandler(this, 0);
        return Observable.merge(StatefulOperators.applyStateful(dismissActions, navigateOnClickHandler), StatefulOperators.applyStateful(observable.ofType(RetryAction.class), new NavigateOnClickHandler(this, 1)));
    }

    @Override
    public final Object initialState() {
        return EmptyState.instance;
    }
}
