/*
 * Reset event carrying one int position; equality, hash and text form depend on that value alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ResetEvent;

public final class PositionChangedResult extends ResetEvent {

    public final int newPosition;

    public PositionChangedResult(int newPosition) {
        this.newPosition = newPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionChangedResult)) {
            return false;
        }
        return this.newPosition == ((PositionChangedResult) other).newPosition;
    }

    @Override
    public final int hashCode() {
        // The position is its own hash, so position 5 hashes to 5, matching equality on the same
        // int.
        return this.newPosition;
    }

    @Override
    public final String toString() {
        return HashHelpers.I(new StringBuilder("PositionChangedResult(newPosition="), this.newPosition, ')');
    }
}
