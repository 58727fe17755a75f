/*
 * Reset event holding a non-null ExpandState that the constructor checks. Two results are equal
 * when they reference the same constant, and hashCode returns that constant's own hash.
 */
package app.checks.list;

import app.checkdetails.ExpandState;
import app.ui.effects.ResetEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendTotalCheckResult extends ResetEvent {

    public final ExpandState state;

    public ExtendTotalCheckResult(ExpandState state) {
        // The null check keeps the unguarded state.hashCode() call from failing later.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendTotalCheckResult)) return false;

        ExtendTotalCheckResult that = (ExtendTotalCheckResult) other;

        return state == that.state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return "ExtendTotalCheckResult(state=" + state + ')';
    }
}
