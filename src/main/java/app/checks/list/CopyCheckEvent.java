/*
 * View action carrying one int position; its equality, hash and text form depend on that value
 * alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewAction;

public final class CopyCheckEvent extends ViewAction {

    public final int checkPosition;

    public CopyCheckEvent(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyCheckEvent)) {
            return false;
        }
        return this.checkPosition == ((CopyCheckEvent) other).checkPosition;
    }

    @Override
    public final int hashCode() {
        // The position is its own hash, so position 3 hashes to 3, matching equality on the same
        // int.
        return this.checkPosition;
    }

    @Override
    public final String toString() {
        return HashHelpers.I(new StringBuilder("CopyCheckEvent(checkPosition="), this.checkPosition, ')');
    }
}
