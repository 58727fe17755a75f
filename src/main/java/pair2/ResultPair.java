/*
 * Builds a DeletionInteractor from a profile repository and an auth repository, and also keeps
 * both as the public fields first and second.
 */
package pair2;

import app.profile.ProfileRepository;

import app.deletion.DeletionInteractor;
import auth.AuthRepository;

public final class ResultPair extends DeletionInteractor {
    public final ProfileRepository first;
    public final AuthRepository second;

    public ResultPair(ProfileRepository profileRepository, AuthRepository authRepository) {
        super(profileRepository, authRepository);
        this.first = profileRepository;
        this.second = authRepository;
    }
}
