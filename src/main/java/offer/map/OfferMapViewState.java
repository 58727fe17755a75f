/*
 * Immutable map view state holding a marker and a selected marker, either of which may be null,
 * plus a required list of store markers. copy builds a new state in which a bit mask decides,
 * field by field, whether the old value is kept or the argument is used, and it reuses the same
 * list object every time. equals and hashCode cover all three fields.
 */
package offer.map;

import app.offers.map.OffersMapState;

import app.offers.map2.OfferClusterItem;

import java.util.List;

import strings.StringUtils;

import runtime.Checks;

public final class OfferMapViewState extends OffersMapState {
    public final OfferClusterItem marker;
    public final OfferClusterItem selectedMarker;
    public final List offersStoreMarkers;

    public OfferMapViewState(OfferClusterItem offerClusterItem,   OfferClusterItem offerClusterItem2,   List list) {

		Checks.checkParameter(list, "offersStoreMarkers");
        this.marker = offerClusterItem;
        this.selectedMarker = offerClusterItem2;
        this.offersStoreMarkers = list;
    }

    /**
     * Bit 1 set keeps the old marker and bit 2 set keeps the old selected marker; a clear bit
     * takes the argument. Example: mask 1 keeps marker and uses offerClusterItem2 as the selected
     * marker, mask 3 reproduces the state, and mask 0 replaces both, even with null.
     */
    public static OfferMapViewState copy(OfferMapViewState viewState, OfferClusterItem offerClusterItem, OfferClusterItem offerClusterItem2, int mask) {
        OfferClusterItem marker = (mask & 1) != 0 ? viewState.marker : offerClusterItem;
        OfferClusterItem selectedMarker = (mask & 2) != 0 ? viewState.selectedMarker : offerClusterItem2;
        // The list is shared with the source state, not copied.
        List offersStoreMarkers = viewState.offersStoreMarkers;
        Checks.checkParameter(offersStoreMarkers, "offersStoreMarkers");
        return new OfferMapViewState(marker, selectedMarker,  offersStoreMarkers);
    }

    @Override
    public OfferClusterItem getSelectedMarker() {
        return this.selectedMarker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfferMapViewState)) return false;
        OfferMapViewState other = (OfferMapViewState) obj;
        if (!Checks.areEqual(this.marker, other.marker)) return false;
        if (!Checks.areEqual(this.selectedMarker, other.selectedMarker)) return false;
        if (!Checks.areEqual(this.offersStoreMarkers, other.offersStoreMarkers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination with 0 for a null marker, and the list hashes
        // by its contents.
        int result = this.marker == null ? 0 : this.marker.hashCode(); 
        result = result * 31 + (this.selectedMarker == null ? 0 : this.selectedMarker.hashCode());
        return result * 31 + this.offersStoreMarkers.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OfferNotificationMapViewState(marker=");
        sb.append(this.marker);
        sb.append(", selectedMarker=");
        sb.append(this.selectedMarker);
        sb.append(", offersStoreMarkers=");
        // StringUtils.appendCollection adds the list and the closing ')' and returns the finished
        // string.
        return StringUtils.appendCollection(sb, this.offersStoreMarkers, ')');
    }
}
