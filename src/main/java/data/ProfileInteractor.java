package data;

import app.navigation3.TopLevelNavigator;
import app.profile.ProfileLoader;
import app.profile.ProfileRepository;
import auth.AuthRepository;

/**
 * The profile screen's access to the profile (loadProfile, through t0_2.h), the account settings
 * and deletion code, the cheques an account deletion waits for, and the profile sync, whose last
 * state syncState holds (null before the first sync, true once it has run), and the sign-out.
 */
public final class ProfileInteractor implements ProfileLoader {
    public final ProfileRepository repository;
    public final Source<ChequesStore> items;
    public final Source<AccountSettingsStore> settings;
    public final o5.b_2 syncState = new o5.b_2();
    public final AuthRepository authRepository;
    public final TopLevelNavigator topLevelNavigator;

    public ProfileInteractor(ProfileRepository repository, AuthRepository authRepository, TopLevelNavigator topLevelNavigator) {
        this.repository = repository;
        this.authRepository = authRepository;
        this.topLevelNavigator = topLevelNavigator;
        this.items = new Source<>(new ChequesStore(repository));
        this.settings = new Source<>(new AccountSettingsStore(repository));
    }

    @Override
    public V5.a_2 loadProfile(boolean shouldReload, boolean allowLocalState, boolean loadQrCode) {
        return repository.loadProfile(shouldReload, allowLocalState, loadQrCode);
    }

    /** Fetches the profile again and records that the sync ran. */
    public L5.b_2 sync() {
        return L5.b_2.from(repository.loadProfile(true, true, true).doOnComplete(() -> syncState.c(Boolean.TRUE)));
    }

    /**
     * Signs the account out (AuthRepository.logout: the push token unregistered, the session and
     * the profile cleared), then opens the auth screen as the account deletion does.
     */
    public V5.a_2 logout() {
        return new V5.a_2(authRepository.logout(true), 0, new V5.b_2(() -> {
            TopLevelNavigator.navigateToAuthScreen(topLevelNavigator, null, null, false, 15);
            return j6.h_2.a;
        }, 1));
    }
}
