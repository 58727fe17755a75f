/*
 * View action carrying a single int state, and equality, hashing and text are all derived from
 * that int alone.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;

public final class BottomSheetStateChangedEvent extends ViewAction {
    /**
     * Any int is accepted. The class places no range or meaning on the value.
     */
    public final int state;

    public BottomSheetStateChangedEvent(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BottomSheetStateChangedEvent)) return false;

        BottomSheetStateChangedEvent that = (BottomSheetStateChangedEvent) o;

        // Two events are equal exactly when their state ints match, whatever instance holds them.
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // The int is itself the hash, so state 3 hashes to 3, and equal states always hash alike
        // as the equals contract requires.
        return this.state;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BottomSheetStateChangedEvent(state=");
        return HashHelpers.appendInt(sb, this.state, ')');
    }

    /** Lets Kotlin callers destructure the event. */
    public final int component1() {
        return this.state;
    }
}
