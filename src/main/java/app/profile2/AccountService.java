package app.profile2;

import app.profile.ProfileRepository;
import auth.AuthRepository;

/**
 * Keeps an account that was marked for deletion: the deletion is cancelled (AccountApi
 * cancelCustomerDelete) and, with refresh, the user info and the account status are fetched again.
 */
public final class AccountService {
    public final ProfileRepository profileRepository;
    public final AuthRepository authRepository;

    public AccountService(ProfileRepository profileRepository, AuthRepository authRepository) {
        this.profileRepository = profileRepository;
        this.authRepository = authRepository;
    }

    public L5.b_2 restore(boolean refresh) {
        io.reactivex.Completable cancel = profileRepository.profileRemote.api.cancelCustomerDelete();
        return L5.b_2.from(refresh ? cancel.andThen(authRepository.fetchUserInfo(null)) : cancel);
    }
}
