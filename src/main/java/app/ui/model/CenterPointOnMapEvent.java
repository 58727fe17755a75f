/*
 * View action carrying one Coordinates value. Equality and the hash are handed entirely to that
 * value.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import ru.torvavik.common.domain.model.common.Coordinates;

public final class CenterPointOnMapEvent extends ViewAction {
    public final Coordinates coordinates;

    public CenterPointOnMapEvent(Coordinates coordinates) {
        x6.f.f(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CenterPointOnMapEvent)) return false;

        CenterPointOnMapEvent that = (CenterPointOnMapEvent) o;

        // Equality rests on the coordinates comparison alone, so two events for the same point
        // count as the same event.
        if (!x6.f.a(this.coordinates, that.coordinates)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from Coordinates, so it agrees with equals only as far as
        // Coordinates keeps its own contract.
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "CenterPointOnMapEvent(coordinates=" + this.coordinates + ")";
    }
}
