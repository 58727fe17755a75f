/*
 * Result carrying the coordinates a map should center on. It has value equality, so two results
 * for equal coordinates compare equal and hash alike.
 */
package app.offers.map;

import app.ui.effects.ResetEvent;
import ru.torvavik.common.domain.model.common.Coordinates;
import reflection2.f;

public final class CenterOfferOnMapResult extends ResetEvent {
    /**
     * Set once in the constructor; it is the class's only state.
     */
    public final Coordinates coordinates;

    public CenterOfferOnMapResult(Coordinates coordinates) {
        f.f(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterOfferOnMapResult)) {
            return false;
        }
        CenterOfferOnMapResult centerOfferOnMapResult = (CenterOfferOnMapResult) obj;
        if (!f.a(this.coordinates, centerOfferOnMapResult.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the coordinates' hash, which fits equals comparing only this one field.
        return this.coordinates.hashCode();
    }

    public final String toString() {
        return "CenterOfferOnMapResult(coordinates=" + this.coordinates + ")";
    }
}
