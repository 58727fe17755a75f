package app.deletion;

import app.profile.ProfileRepository;
import auth.AuthRepository;

/**
 * The account deletion interactor: the profile repository, whose remote source withdraws a deletion
 * request, and the auth repository, which holds the account status. pair2.ResultPair is this
 * interactor under the name the DI graph builds it by; the checks screen reads the two under the
 * names below.
 */
public class DeletionInteractor {
    public final ProfileRepository localSource;
    public final AuthRepository settingsSource;

    public DeletionInteractor(ProfileRepository profileRepository, AuthRepository authRepository) {
        this.localSource = profileRepository;
        this.settingsSource = authRepository;
    }
}
