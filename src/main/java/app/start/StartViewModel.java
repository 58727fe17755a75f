package app.start;

import app.location.PermissionRequester;
import app.navigation3.TopLevelNavigator;
import app.update.UpdateChecker;
import app.viewmodel.DisposableViewModel;
import auth.AuthRepository;
import screens3.JavaClassScreen;

/**
 * View model of the start screen, built by the graph's PresenterProvider (selector 6) from the
 * navigator, the auth state, the permission requester, the update check and the screen source.
 */
public final class StartViewModel extends DisposableViewModel {
    public final TopLevelNavigator topLevelNavigator;
    public final AuthRepository authRepository;
    public final PermissionRequester permissionRequester;
    public final UpdateChecker updateChecker;
    public final JavaClassScreen screen;

    public StartViewModel(TopLevelNavigator topLevelNavigator, AuthRepository authRepository, PermissionRequester permissionRequester, UpdateChecker updateChecker, JavaClassScreen screen) {
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
        this.permissionRequester = permissionRequester;
        this.updateChecker = updateChecker;
        this.screen = screen;
    }

    /** Nothing is started before a screen asks. */
    @Override
    public void onInit() {
    }
}
