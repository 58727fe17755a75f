/*
 * A ProfileEvent carrying a new non-null Profile. Equality and hash delegate to the Profile, so
 * two events with equal profiles are equal.
 */
package profile.screen;

import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.Profile;

/**
 * Not final, so equals accepts subclass instances through instanceof.
 */
public class ProfileNewValueEvent extends ProfileEvent {
    public final Profile profile;

    public ProfileNewValueEvent(Profile profile2) {
        // Null fails here, so hashCode calls profile.hashCode without a check.
        Intrinsics.checkNotNullParameter(profile2, "profile");
        this.profile = profile2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNewValueEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, ((ProfileNewValueEvent) other).profile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.profile.hashCode();
    }

    public String toString() {
        return "ProfileNewValueEvent(profile=" + this.profile + ")";
    }
}
