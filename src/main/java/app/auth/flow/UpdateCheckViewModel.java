/*
 * Top-level presenter that holds an UpdateChecker, a FragmentNavigator and a TaggedScreen, and
 * starts from RunningServiceEntry.instance.
 */
package app.auth.flow;

import app.navigation3.TopLevelNavigator;
import app.presenter.BaseTopLevelPresenter;
import app.update.UpdateChecker;

import navigation.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

import screens3.TaggedScreen;

public final class UpdateCheckViewModel extends BaseTopLevelPresenter {
    public final TaggedScreen commonNavigator;
    public final FragmentNavigator fragmentNavigator;
    public final UpdateChecker updateInteractor;

    public UpdateCheckViewModel(final TopLevelNavigator topLevelNavigator, final FragmentNavigator fragmentNavigator, final UpdateChecker updateInteractor, final TaggedScreen commonNavigator) {
        super(topLevelNavigator, fragmentNavigator);
        // super receives both navigators before these checks run, so a null reaches the base
        // constructor first. topLevelNavigator is checked but not kept in a field.
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(updateInteractor, "updateInteractor");
        Intrinsics.checkNotNullParameter(commonNavigator, "commonNavigator");
        this.fragmentNavigator = fragmentNavigator;
        this.updateInteractor = updateInteractor;
        this.commonNavigator = commonNavigator;
    }

    @Override
    public final Object initialState() {
        return RunningServiceEntry.instance;
    }
}
