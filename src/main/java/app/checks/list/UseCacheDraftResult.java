/*
 * Reset event carrying one boolean, compared with == and hashed as 1231 for true and 1237 for
 * false.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ResetEvent;

public final class UseCacheDraftResult extends ResetEvent {

    public final boolean needRequestProfile;

    public UseCacheDraftResult(boolean needRequestProfile) {
        this.needRequestProfile = needRequestProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCacheDraftResult)) {
            return false;
        }
        UseCacheDraftResult useCacheDraftResult = (UseCacheDraftResult) other;
        return this.needRequestProfile == useCacheDraftResult.needRequestProfile;
    }

    @Override
    public final int hashCode() {
        // Both values are fixed, so every true result shares the hash 1231 and every false one
        // shares 1237.
        return this.needRequestProfile ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The opening text and ')' frame the flag through HashHelpers.K.
        return HashHelpers.K(new StringBuilder("UseCacheDraftResult(needRequestProfile="), this.needRequestProfile, ')');
    }
}
