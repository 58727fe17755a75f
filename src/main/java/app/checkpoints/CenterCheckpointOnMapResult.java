/*
 * Immutable ResetEvent holding one Coordinates value, with equals and hashCode based only on that
 * value, so two results for the same coordinates compare equal and hash alike.
 */
package app.checkpoints;

import app.ui.effects.ResetEvent;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class CenterCheckpointOnMapResult extends ResetEvent {
    public final Coordinates coordinates;

    public CenterCheckpointOnMapResult(Coordinates coordinates) {
        super();
        x6.f.f(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CenterCheckpointOnMapResult)) {
            return false;
        } else {
            CenterCheckpointOnMapResult that = (CenterCheckpointOnMapResult)other;
            return x6.f.a(this.coordinates, that.coordinates);
        }
    }

    /**
     * Returns exactly the coordinates' hash, which keeps it consistent with equals because both
     * use only that one field.
     */
    public int hashCode() {
        return this.coordinates.hashCode();
    }

    public String toString() {
        return "CenterCheckpointOnMapResult(coordinates=" + this.coordinates + ')';
    }
}
