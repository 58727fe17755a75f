package contract;

import ru.torvavik.common.domain.model.profile.Profile;

/** A newly loaded profile, posted to the profile presenter as its ProfileNewValueEvent. */
public final class ProfileLoaded extends profile.screen.ProfileNewValueEvent {
    public ProfileLoaded(Profile profile) {
        super(profile);
    }
}
