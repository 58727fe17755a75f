/*
 * Result holding the store markers produced for the offers map. Equality and hash delegate to the
 * ArrayList, so two results match when they hold equal markers in the same order.
 */
package app.offers.map;

import app.ui.effects.ResetEvent;

import java.util.ArrayList;

public final class InitOffersResult extends ResetEvent {
    public final ArrayList offersStoreMarkers;

    public InitOffersResult(ArrayList arrayList) {
        // The list is stored as passed, not copied, so later changes to it show through this
        // result.
        this.offersStoreMarkers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitOffersResult)) {
            return false;
        }
        InitOffersResult initOffersResult = (InitOffersResult) obj;
        if (!this.offersStoreMarkers.equals(initOffersResult.offersStoreMarkers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offersStoreMarkers.hashCode();
    }

    public final String toString() {
        return "InitOffersResult(offersStoreMarkers=" + this.offersStoreMarkers + ")";
    }
}
