/*
 * Immutable ViewAction holding one Coordinates value, with equals and hashCode based only on that
 * value, so two events for the same coordinates compare equal and hash alike.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class CenterCheckpointOnMapEvent extends ViewAction {
    public final Coordinates coordinates;

    public CenterCheckpointOnMapEvent(Coordinates coordinates) {
        super();
        x6.f.f(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CenterCheckpointOnMapEvent)) {
            return false;
        } else {
            CenterCheckpointOnMapEvent that = (CenterCheckpointOnMapEvent)other;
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
        return "CenterCheckpointOnMapEvent(coordinates=" + this.coordinates + ')';
    }
}
