/*
 * View action carrying the coordinates to center on after going back. Equality and hash depend on
 * those coordinates alone.
 */
package app.offers.map;

import app.ui.effects.ViewAction;
import ru.torvavik.common.domain.model.common.Coordinates;
import reflection2.f;

public final class GoBackAndCenterOfferOnMapEvent extends ViewAction {
    public final Coordinates coordinates;

    public GoBackAndCenterOfferOnMapEvent(Coordinates coordinates) {
        // Stored exactly as given, so coordinates may be null here.
        this.coordinates = coordinates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoBackAndCenterOfferOnMapEvent)) {
            return false;
        }
        GoBackAndCenterOfferOnMapEvent goBackAndCenterOfferOnMapEvent = (GoBackAndCenterOfferOnMapEvent) obj;
        if (!f.a(this.coordinates, goBackAndCenterOfferOnMapEvent.coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Coordinates coordinates = this.coordinates;
        // A null coordinates value hashes to 0 instead of being dereferenced, which keeps hashCode
        // usable for the null case the constructor allows.
        return coordinates == null ? 0 : coordinates.hashCode();
    }

    public final String toString() {
        return "GoBackAndCenterOfferOnMapEvent(coordinates=" + this.coordinates + ")";
    }
}
