/*
 * Keeps the navigator and tagged screen it is constructed with as public fields for other code to
 * read; no method here uses them.
 */
package profilesettings;

import app.navigation3.TopLevelNavigator;
import app.viewmodel.DisposableViewModel;
import screens3.TaggedScreen;

/** Presenter of the profile settings screen (auth.flow.DependencyFactory kind 7). */
public final class ProfileSettingsPresenter extends DisposableViewModel {
    public final TopLevelNavigator topLevelNavigator;
    public final TaggedScreen taggedScreen;

    public ProfileSettingsPresenter(TopLevelNavigator topLevelNavigator, TaggedScreen taggedScreen) {
        this.topLevelNavigator = topLevelNavigator;
        this.taggedScreen = taggedScreen;
    }

    /**
     * Does not call the base onInit, so initialising this presenter starts no work of its own.
     */
    @Override
    public void onInit() {
    }
}
