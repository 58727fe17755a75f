/*
 * Immutable map screen state made of a list of checkpoints, an optional selected checkpoint and
 * optional coordinates to center on. hashCode treats a null selection or a null center as 0.
 * copy$default builds a new state from an old one, keeping fields whose mask bit is set.
 */
package app.checkpoints;

import java.util.List;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import util.HashHelpers;

public final class CheckpointsMapViewState {
    public final Coordinates checkpointToCenterOnMap;
    public final List<Checkpoint> checkpoints;
    public final Checkpoint selectedCheckpoint;

    /**
     * The list is stored as the same object the caller passed, not copied, so later changes to it
     * show up in this state and change its equality and hash.
     */
    public CheckpointsMapViewState(Checkpoint selectedCheckpoint, List checkpoints, Coordinates checkpointToCenterOnMap) {
        x6.f.f(checkpoints, "checkpoints");
        this.selectedCheckpoint = selectedCheckpoint;
        this.checkpoints = checkpoints;
        this.checkpointToCenterOnMap = checkpointToCenterOnMap;
    }

    /** checkpointToCenterOnMap under the name the map's renderer reads it by. */
    public Coordinates getCoordinates() {
        return checkpointToCenterOnMap;
    }

    // Bits 1 and 2 in mask keep the selected checkpoint and the list of state; the coordinates are always taken as given.
    public static CheckpointsMapViewState copy$default(CheckpointsMapViewState state, Checkpoint selectedCheckpoint, List checkpoints, Coordinates checkpointToCenterOnMap, int mask) {
        // Example: mask 1 keeps the old selection and takes the new list, and mask 3 keeps both.
        // The center is replaced in every case, so passing null clears it.
        if((mask & 1) != 0) {
            selectedCheckpoint = state.selectedCheckpoint;
        }

        if((mask & 2) != 0) {
            checkpoints = state.checkpoints;
        }

        x6.f.f(checkpoints, "checkpoints");
        return new CheckpointsMapViewState(selectedCheckpoint, checkpoints, checkpointToCenterOnMap);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CheckpointsMapViewState)) {
            return false;
        } else {
            CheckpointsMapViewState that = (CheckpointsMapViewState)other;
            // Compares the selection, then the list, then the center, and returns false at the
            // first field that differs.
            if(!x6.f.a(selectedCheckpoint, that.selectedCheckpoint)) {
                return false;
            } else if(!x6.f.a(checkpoints, that.checkpoints)) {
                return false;
            } else {
                return x6.f.a(checkpointToCenterOnMap, that.checkpointToCenterOnMap);
            }
        }
    }

    public int hashCode() {
        // The selection hash, or 0 when there is none, is multiplied by 31 before
        // HashHelpers.combineHash mixes in the list. The center hash, or 0 when it is null, is
        // added last.
        int centerHash = 0;
        Checkpoint selected = this.selectedCheckpoint;
        int hash;
        if(selected == null) {
            hash = 0;
        } else {
            hash = selected.hashCode();
        }

        hash = HashHelpers.combineHash(checkpoints, hash * 31, 31);
        Coordinates center = checkpointToCenterOnMap;
        if(center != null) {
            centerHash = center.hashCode();
        }

        return hash + centerHash;
    }

    public String toString() {
        return "CheckpointsMapViewState(selectedCheckpoint=" + this.selectedCheckpoint + ", checkpoints=" + this.checkpoints + ", checkpointToCenterOnMap=" + this.checkpointToCenterOnMap + ')';
    }
}
