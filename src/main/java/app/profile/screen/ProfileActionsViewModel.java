package app.profile.screen;

import app.navigation3.TopLevelNavigator;
import app.user.UserStorage;
import app.viewmodel.DisposableViewModel;
import auth.AuthRepository;

/**
 * View model that the session graph builds (app.flow.ProviderFactory type 7) from the
 * link-confirmation flow's navigator, the top-level navigator and the auth state. No screen asks
 * it for anything yet, so it starts nothing.
 */
public final class ProfileActionsViewModel extends DisposableViewModel {
    public final UserStorage userStorage;
    public final TopLevelNavigator navigator;
    public final AuthRepository authRepository;

    public ProfileActionsViewModel(UserStorage userStorage, TopLevelNavigator navigator, AuthRepository authRepository) {
        this.userStorage = userStorage;
        this.navigator = navigator;
        this.authRepository = authRepository;
    }

    @Override
    public void onInit() {
    }
}
