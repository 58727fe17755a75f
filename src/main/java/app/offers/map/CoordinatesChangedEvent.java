/*
 * Carries the coordinates of the chosen store as a value: two events are equal when their
 * coordinates are equal, whether or not they are the same instance.
 */
package app.offers.map;

import java.util.Objects;

import app.ui.effects.ViewAction;
import ru.torvavik.common.domain.model.common.Coordinates;

/**
 * A store to centre the offers map on was chosen.
 */
public final class CoordinatesChangedEvent extends ViewAction {
    public final Coordinates coordinates;

    public CoordinatesChangedEvent(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public final boolean equals(Object obj) {
        // Null coordinates on both sides count as equal, via Objects.equals.
        return this == obj || obj instanceof CoordinatesChangedEvent && Objects.equals(this.coordinates, ((CoordinatesChangedEvent) obj).coordinates);
    }

    public final int hashCode() {
        return Objects.hashCode(this.coordinates);
    }

    public final String toString() {
        return "CoordinatesChangedEvent(coordinates=" + this.coordinates + ')';
    }
}
