/*
 * Immutable value holder for the coordinates of an offer to show, with value equality over that
 * single field. Null coordinates are allowed.
 */
package screens3;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class ShowOfferDetailsResult {
    public final Coordinates coordinates;
    public ShowOfferDetailsResult(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof ShowOfferDetailsResult)) {
            return false;
        }
        // Two holders with null coordinates compare equal, since areEqual tolerates null on both
        // sides.
        if(!Intrinsics.areEqual(this.coordinates, ((ShowOfferDetailsResult)other).coordinates)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        Coordinates coordinates = this.coordinates;
        // Null coordinates hash to 0, matching equals.
        return coordinates == null ? 0 : coordinates.hashCode();
    }

    public final String toString() {
        return "ShowOfferDetailsResult(coordinates=" + this.coordinates + ")";
    }
}
