/*
 * Immutable state of the offers map, holding the selected cluster and marker, the coordinates of a
 * store to center on, a flag that an update is needed, and the list of store markers. New states
 * are built from old ones through copy, whose bit mask picks which fields are kept from the old
 * state. Equality and hash cover all five fields, so two states with the same values compare
 * equal. Only offersStoreMarkers goes through f.f. The other reference fields may be null and hash
 * as 0 in that case.
 */
package app.offers.map;

import app.offers.map2.OfferClusterItem;
import clustering.a_2;
import strings.ListJoiner;
import reflection2.f;

import java.util.ArrayList;
import java.util.List;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class OffersMapViewState extends OffersMapState {
    /**
     * Not checked in the constructor; equals and hashCode accept a null cluster, which hashes as
     * 0.
     */
    public final a_2 selectedCluster;
    public final Coordinates storeToCenterOnMap;
    public final boolean updateStateIsNeeded;
    public final OfferClusterItem selectedMarker;
    /**
     * The wildcard type lets any list of MapMarker subtypes fit. hashCode calls its hashCode
     * directly, with no null branch.
     */
    public final List<? extends map.geo.MapMarker> offersStoreMarkers;

    public OffersMapViewState(a_2 cluster, Coordinates coordinates, boolean updateStateIsNeeded, OfferClusterItem offerClusterItem, List list) {
        f.f(list, "offersStoreMarkers");
        this.selectedCluster = cluster;
        this.storeToCenterOnMap = coordinates;
        this.updateStateIsNeeded = updateStateIsNeeded;
        this.selectedMarker = offerClusterItem;
        this.offersStoreMarkers = list;
    }

    /**
     * A set mask bit keeps the old field: 1 keeps selectedCluster, 8 keeps selectedMarker and 16
     * keeps offersStoreMarkers; a clear bit takes the argument instead. coordinates and
     * updateStateIsNeeded always come from the arguments, so bits 2 and 4 change nothing. Example:
     * mask 17 keeps the cluster and the markers but takes the marker argument, even when that
     * argument is null.
     */
    public static OffersMapViewState copy(OffersMapViewState offersMapViewState, a_2 cluster, Coordinates coordinates, boolean updateStateIsNeeded, OfferClusterItem offerClusterItem, ArrayList arrayList, int mask) {
        a_2 newCluster;
        OfferClusterItem newMarker;
        List list;
        if ((mask & 1) != 0) {
            newCluster = offersMapViewState.selectedCluster;
        } else {
            newCluster = cluster;
        }
        if ((mask & 8) != 0) {
            newMarker = offersMapViewState.selectedMarker;
        } else {
            newMarker = offerClusterItem;
        }
        if ((mask & 16) != 0) {
            list = offersMapViewState.offersStoreMarkers;
        } else {
            list = arrayList;
        }
        // This runs on the list chosen after masking, so with bit 16 set the argument list plays
        // no part.
        f.f(list, "offersStoreMarkers");
        return new OffersMapViewState(newCluster, coordinates, updateStateIsNeeded, newMarker, list);
    }

    /** copy under the name the view model calls it by, taking any list of markers. */
    public static OffersMapViewState copy$default(OffersMapViewState offersMapViewState, a_2 cluster, Coordinates coordinates, boolean updateStateIsNeeded, OfferClusterItem offerClusterItem, List list, int mask) {
        // A non-null list is copied into a new ArrayList before copy sees it, so later changes to
        // the caller's list do not reach the new state; null stays null.
        return copy(offersMapViewState, cluster, coordinates, updateStateIsNeeded, offerClusterItem, list == null ? null : new ArrayList(list), mask);
    }

    /**
     * Fulfils OffersMapState by returning the stored marker, which the constructor allows to be
     * null.
     */
    @Override
    public final OfferClusterItem getSelectedMarker() {
        return this.selectedMarker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersMapViewState)) {
            return false;
        }
        OffersMapViewState offersMapViewState = (OffersMapViewState) obj;
        if (!f.a(this.selectedCluster, offersMapViewState.selectedCluster)) {
            return false;
        }
        if (!f.a(this.storeToCenterOnMap, offersMapViewState.storeToCenterOnMap)) {
            return false;
        }
        if (this.updateStateIsNeeded != offersMapViewState.updateStateIsNeeded) {
            return false;
        }
        if (!f.a(this.selectedMarker, offersMapViewState.selectedMarker)) {
            return false;
        }
        if (!f.a(this.offersStoreMarkers, offersMapViewState.offersStoreMarkers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int clusterHash;
        a_2 cluster = this.selectedCluster;
        int coordinatesHash = 0;
        if (cluster == null) {
            clusterHash = 0;
        } else {
            clusterHash = cluster.hashCode();
        }
        int result = clusterHash * 31;
        Coordinates coordinates = this.storeToCenterOnMap;
        if (coordinates != null) {
            coordinatesHash = coordinates.hashCode();
        }
        int withCoordinates = (result + coordinatesHash) * 31;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        int updateHash = this.updateStateIsNeeded ? 1231 : 1237;
        int withUpdate = (withCoordinates + updateHash) * 31;
        OfferClusterItem offerClusterItem = this.selectedMarker;
        // The final fold is ((withUpdate + marker hash) * 31) + markers hash. A null marker adds
        // 0, and the list's hash is the last term added.
        return this.offersStoreMarkers.hashCode() + ((withUpdate + (offerClusterItem != null ? offerClusterItem.hashCode() : 0)) * 31);
    }

    /**
     * Appends the fields in declaration order, then hands the builder, the marker list and the
     * closing ')' to ListJoiner.appendList and returns its result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffersMapViewState(selectedCluster=");
        sb.append(this.selectedCluster);
        sb.append(", storeToCenterOnMap=");
        sb.append(this.storeToCenterOnMap);
        sb.append(", updateStateIsNeeded=");
        sb.append(this.updateStateIsNeeded);
        sb.append(", selectedMarker=");
        sb.append(this.selectedMarker);
        sb.append(", offersStoreMarkers=");
        return ListJoiner.appendList(sb, this.offersStoreMarkers, ')');
    }
}
