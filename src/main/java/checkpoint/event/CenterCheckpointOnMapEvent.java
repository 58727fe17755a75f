/*
 * Event that asks the view to center the map on the checkpoint at the given int position. Two
 * events are equal exactly when their positions match.
 */
package checkpoint.event;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;

public final class CenterCheckpointOnMapEvent extends ViewAction {
    public final int position;

    public CenterCheckpointOnMapEvent(int position) {
        this.position = position;
    }

    public final String toString() {
        return HashHelpers.appendAndBuild(new StringBuilder("CenterCheckpointOnMapEvent(position="), this.position, ')');
    }

    public final int hashCode() {
        // Integer.hashCode gives back the position itself, which keeps the hash consistent with
        // equals, since equals compares only position.
        return Integer.hashCode(this.position);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterCheckpointOnMapEvent)) {
            return false;
        }
        CenterCheckpointOnMapEvent that = (CenterCheckpointOnMapEvent) other;
        return this.position == that.position;
    }
}
