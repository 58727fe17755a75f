/*
 * Holds one UpdateAppScreanAction as a plain value; unlike the DTOs beside it, it is not
 * Parcelable. Equality compares the constant by identity, and the hash and toString follow it.
 */
package app.receipt.model;

public final class UpdateAppScreenResult {
    public final UpdateAppScreenAction action;

    public UpdateAppScreenResult(UpdateAppScreenAction action) {
        x6.f.f(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppScreenResult)) {
            return false;
        }
        return this.action == ((UpdateAppScreenResult) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppScreenResult(action=" + this.action + ')';
    }
}
