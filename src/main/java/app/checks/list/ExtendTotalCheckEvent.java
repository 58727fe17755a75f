/*
 * View action carrying a required ExpandState. Equality compares the state with ==, which for enum
 * constants means value equality, and the hash comes straight from the state.
 */
package app.checks.list;

import app.checkdetails.ExpandState;
import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendTotalCheckEvent extends ViewAction {

    public final ExpandState state;

    public ExtendTotalCheckEvent(ExpandState state) {
        // Rejecting null here is what lets hashCode call state.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendTotalCheckEvent)) return false;

        ExtendTotalCheckEvent that = (ExtendTotalCheckEvent) other;

        return state == that.state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return "ExtendTotalCheckEvent(state=" + state + ')';
    }
}
