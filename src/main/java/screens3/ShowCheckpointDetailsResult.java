/*
 * Immutable value holder for the coordinates of a checkpoint to show, with value equality over
 * that single field. Null coordinates are allowed.
 */
package screens3;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class ShowCheckpointDetailsResult {
    public final Coordinates coordinates;

    public ShowCheckpointDetailsResult(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof ShowCheckpointDetailsResult)) {
            return false;
        }
        // areEqual treats two null coordinates as equal, so two holders with null coordinates are
        // equal too.
        if(!Intrinsics.areEqual(this.coordinates, ((ShowCheckpointDetailsResult)other).coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Coordinates coordinates = this.coordinates;
        // Null coordinates hash to 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        return coordinates == null ? 0 : coordinates.hashCode();
    }

    public final String toString() {
        return "ShowCheckpointDetailsResult(coordinates=" + this.coordinates + ")";
    }
}
