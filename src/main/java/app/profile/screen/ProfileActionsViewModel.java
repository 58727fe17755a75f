package app.profile.screen;

import app.navigation3.TopLevelNavigator;
import app.restore.SuccessWithResendEmailViewState;
import app.user.UserStorage;
import auth.AuthRepository;

/**
 * View model that the session graph builds (app.flow.ProviderFactory type 7) from the
 * link-confirmation flow's navigator, the top-level navigator and the auth state: the success
 * screen's changepassword.ProfileViewModel. The screen sends it no intents, so it keeps the base's
 * empty state.
 */
public final class ProfileActionsViewModel extends changepassword.ProfileViewModel {
    public final UserStorage userStorage;
    public final TopLevelNavigator navigator;
    public final AuthRepository authRepository;

    public ProfileActionsViewModel(UserStorage userStorage, TopLevelNavigator navigator, AuthRepository authRepository) {
        super(userStorage);
        this.userStorage = userStorage;
        this.navigator = navigator;
        this.authRepository = authRepository;
    }

    @Override
    public Object initialState() {
        return new SuccessWithResendEmailViewState(null, null, null, false, 127);
    }
}
