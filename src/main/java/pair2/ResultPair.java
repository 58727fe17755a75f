package pair2;

import app.profile.ProfileRepository;

import auth.AuthRepository;

/**
 * Holds a profile repository and an auth repository together. Neither is checked for null.
 */
public final class ResultPair {
    public final ProfileRepository first;
    public final AuthRepository second;

    public ResultPair(ProfileRepository profileRepository, AuthRepository authRepository) {
        this.first = profileRepository;
        this.second = authRepository;
    }
}
