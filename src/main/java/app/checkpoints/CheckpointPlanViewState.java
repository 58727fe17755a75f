/*
 * Immutable state of the plan screen, made of a plan image URL and a loading flag. A new state
 * comes from copy or copy$default, which use the new value for each field unless a mask bit keeps
 * the old one from the given state.
 */
package app.checkpoints;

import util.HashHelpers;

public final class CheckpointPlanViewState {
    public final boolean isLoading;
    public final String planUrl;

    public CheckpointPlanViewState(String planUrl, boolean isLoading) {
        x6.f.f(planUrl, "planUrl");
        this.planUrl = planUrl;
        this.isLoading = isLoading;
    }

    /** copy$default under the name the plan's presenter calls it by. */
    public static CheckpointPlanViewState copy(CheckpointPlanViewState state, String planUrl, boolean isLoading, int mask) {
        return copy$default(state, planUrl, isLoading, mask);
    }

    // Each bit set in mask keeps the value of state instead of the matching argument.
    public static CheckpointPlanViewState copy$default(CheckpointPlanViewState state, String planUrl, boolean isLoading, int mask) {
        // Example: state (u, false), planUrl v, isLoading true and mask 2 give (v, false). Bit 1
        // is clear, so v is used, and bit 2 is set, so false is kept. Mask 0 ignores state
        // entirely.
        if((mask & 1) != 0) {
            planUrl = state.planUrl;
        }

        if((mask & 2) != 0) {
            isLoading = state.isLoading;
        }

        x6.f.f(planUrl, "planUrl");
        return new CheckpointPlanViewState(planUrl, isLoading);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CheckpointPlanViewState)) {
            return false;
        } else {
            CheckpointPlanViewState that = (CheckpointPlanViewState)other;
            if(!x6.f.a(planUrl, that.planUrl)) {
                return false;
            } else {
                return isLoading == that.isLoading;
            }
        }
    }

    public int hashCode() {
        // For a planUrl hash h, true gives 31h + 1231 and false gives 31h + 1237, using the
        // Boolean.hashCode constants. The multiplication wraps on int overflow.
        return (planUrl.hashCode() * 31 + (isLoading ? 1231 : 1237));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CheckpointPlanViewState(planUrl=");
        builder.append(planUrl);
        builder.append(", isLoading=");
        return HashHelpers.appendBooleanAndClose(builder, this.isLoading, ')');
    }
}
