/*
 * ViewAction carrying a checkpoint that may be null, with equals and hashCode based on that field
 * alone.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;

public final class SelectCheckpointEvent extends ViewAction {
    public final Checkpoint checkpoint;

    public SelectCheckpointEvent(Checkpoint checkpoint) {
        // No check runs on the argument, so a null checkpoint is stored as is.
        this.checkpoint = checkpoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectCheckpointEvent)) {
            return false;
        } else {
            SelectCheckpointEvent that = (SelectCheckpointEvent)other;
            return x6.f.a(this.checkpoint, that.checkpoint);
        }
    }

    public int hashCode() {
        Checkpoint selected = this.checkpoint;
        int hash;
        // A null checkpoint hashes to 0 instead of calling hashCode on it. Otherwise the result is
        // the checkpoint's own hash.
        if(selected == null) {
            hash = 0;
        } else {
            hash = selected.hashCode();
        }

        return hash;
    }

    public String toString() {
        // The label is SelectCheckpoint, without the Event suffix, which matters when searching
        // logs for this event.
        return "SelectCheckpoint(checkpoint=" + this.checkpoint + ')';
    }
}
