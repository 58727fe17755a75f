/*
 * Gives the profile screen an UpdateAppViewModel, passing the screen, update checker and top-level
 * navigator to it unchanged.
 */
package app.profile3;

import screens3.JavaClassScreen;

import app.navigation3.TopLevelNavigator;

import app.update.UpdateChecker;

import app.update2.UpdateAppViewModel;

public final class ProfileScreenViewModel extends UpdateAppViewModel {
    public ProfileScreenViewModel(JavaClassScreen javaClassScreen, UpdateChecker updateChecker, TopLevelNavigator topLevelNavigator) {
        super(javaClassScreen, updateChecker, topLevelNavigator);
    }
}
