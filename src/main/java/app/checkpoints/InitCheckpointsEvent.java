/*
 * ViewAction carrying a raw list of checkpoints, compared and hashed through the list's own equals
 * and hashCode.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

import java.util.List;

import text.StringBuilders;

public final class InitCheckpointsEvent extends ViewAction {
    public final List checkpoints;

    public InitCheckpointsEvent(List checkpoints) {
        super();
        x6.f.f(checkpoints, "checkpoints");
        // Keeps the caller's list object itself, so later changes to that list change this event's
        // equality and hash.
        this.checkpoints = checkpoints;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitCheckpointsEvent)) {
            return false;
        } else {
            InitCheckpointsEvent that = (InitCheckpointsEvent)other;
            return x6.f.a(this.checkpoints, that.checkpoints);
        }
    }

    public int hashCode() {
        return this.checkpoints.hashCode();
    }

    public String toString() {
        // The text is built by StringBuilders.appendListAndClose from the label and the list.
        return StringBuilders.appendListAndClose(new StringBuilder("InitCheckpointsEvent(checkpoints="), this.checkpoints, ')');
    }
}
