/*
 * A ViewResult carrying a non-null Profile. It has the same field and equality rules as
 * ProfileNewValueEvent but is a separate type, so an event never equals a result.
 */
package profile.screen;

import app.ui.effects.ViewResult;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.Profile;

public final class ProfileNewValueResult extends ViewResult {
    public final Profile profile;

    public ProfileNewValueResult(Profile profile2) {
        // Rejecting null here lets hashCode call profile.hashCode directly.
        Intrinsics.checkNotNullParameter(profile2, "profile");
        this.profile = profile2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNewValueResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, ((ProfileNewValueResult) other).profile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.profile.hashCode();
    }

    public String toString() {
        return "ProfileNewValueResult(profile=" + this.profile + ")";
    }
}
