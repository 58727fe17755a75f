/*
 * A reset event that holds one flag, whether the screen should offer adding more checks; equality
 * and hash depend only on that flag.
 */
package addrefund;

import app.ui.effects.ResetEvent;

public final class GetCheckInfoResult extends ResetEvent {
    public final boolean shouldOfferAddChecks;

    public GetCheckInfoResult(boolean shouldOfferAddChecks) {
        this.shouldOfferAddChecks = shouldOfferAddChecks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GetCheckInfoResult)) {
            return false;
        }

        GetCheckInfoResult other = (GetCheckInfoResult) obj;
        if (shouldOfferAddChecks != other.shouldOfferAddChecks) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a true flag
        // hashes to 1231 and a false flag to 1237.
        int result = 1231;
        if (!shouldOfferAddChecks) {
            result = 1237;
        }

        return result;
    }

    @Override
    public String toString() {
        return "GetCheckInfoResult(shouldOfferAddChecks=" + shouldOfferAddChecks + ")";
    }
}
