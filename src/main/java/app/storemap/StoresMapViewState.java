/*
 * Holds the store map's view in final fields: the selected cluster and marker, the coordinates to
 * center on, a flag for whether an update is needed, and the offer markers. New states come from
 * the constructor or from copy$default, which carries chosen fields over from an existing state.
 * Equality and hash cover all five fields. The two getters expose the marker list and the selected
 * marker under the names a renderer reads.
 */
package app.storemap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import marker.StoreMarker;

import cluster.MarkerCluster;

import text.StringBuilderUtils;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class StoresMapViewState {

    public final StoreMarker selectedMarker;

    public final List<StoreMarker> offersStoreMarkers;

    /**
     * May be null; equals and hashCode handle a null cluster.
     */
    public final MarkerCluster selectedCluster;

    /**
     * May be null; a null value hashes as 0.
     */
    public final Coordinates storeToCenterOnMap;
    /**
     * Compared with != in equals and hashed as 1231 for true and 1237 for false, the same values
     * Boolean.hashCode uses.
     */
    public final boolean updateStateIsNeeded;

    public StoresMapViewState(MarkerCluster markerCluster, Coordinates coordinates, boolean updateStateIsNeeded, StoreMarker storeMarker, List<StoreMarker> list) {
        this.selectedCluster = markerCluster;
        this.storeToCenterOnMap = coordinates;
        this.updateStateIsNeeded = updateStateIsNeeded;
        this.selectedMarker = storeMarker;
        this.offersStoreMarkers = list;
    }

    // Mask bits 1, 8 and 16 keep the current cluster, marker and marker list; coordinates and flag are always taken from the arguments.
    public static StoresMapViewState copy$default(StoresMapViewState storesMapViewState, MarkerCluster markerCluster, Coordinates coordinates, boolean updateStateIsNeeded, StoreMarker storeMarker, ArrayList arrayList, int mask) {
        // Mask bits 2 and 4 are never checked. For mask 9 (1|8), the cluster and marker carry over
        // from the old state, while the coordinates, flag and list come from the arguments.
        if ((mask & 1) != 0) {
            markerCluster = storesMapViewState.selectedCluster;
        }
        if ((mask & 8) != 0) {
            storeMarker = storesMapViewState.selectedMarker;
        }
        // With mask bit 16 clear, the list argument is stored as given, and that includes null.
        List markers = arrayList;
        if ((mask & 16) != 0) {
            markers = storesMapViewState.offersStoreMarkers;
        }
        return new StoresMapViewState(markerCluster, coordinates, updateStateIsNeeded, storeMarker, markers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoresMapViewState)) {
            return false;
        }
        StoresMapViewState storesMapViewState = (StoresMapViewState) obj;
        // Fields are compared in constructor order. Each reference field uses Objects.equals, so a
        // null field matches only null.
        if (!Objects.equals(this.selectedCluster, storesMapViewState.selectedCluster)) {
            return false;
        }
        if (!Objects.equals(this.storeToCenterOnMap, storesMapViewState.storeToCenterOnMap)) {
            return false;
        }
        if (this.updateStateIsNeeded != storesMapViewState.updateStateIsNeeded) {
            return false;
        }
        if (!Objects.equals(this.selectedMarker, storesMapViewState.selectedMarker)) {
            return false;
        }
        return Objects.equals(this.offersStoreMarkers, storesMapViewState.offersStoreMarkers);
    }

    @Override
    public final int hashCode() {
        MarkerCluster markerCluster = this.selectedCluster;
        int hashCode = (markerCluster == null ? 0 : markerCluster.hashCode()) * 31;
        Coordinates coordinates = this.storeToCenterOnMap;
        // Folds the fields left to right with multiplier 31, counting null fields as 0. With every
        // nullable field null, the flag true and an empty list (hash 1), the result is
        // (1231*31+0)*31+1 = 1182992.
        int combined = (((hashCode + (coordinates == null ? 0 : coordinates.hashCode())) * 31) + (this.updateStateIsNeeded ? 1231 : 1237)) * 31;
        StoreMarker storeMarker = this.selectedMarker;
        // offersStoreMarkers must be non-null here, unlike the other reference fields.
        return this.offersStoreMarkers.hashCode() + ((combined + (storeMarker != null ? storeMarker.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the constructor arguments.
        StringBuilder builder = new StringBuilder("StoresMapViewState(selectedCluster=");
        builder.append(this.selectedCluster);
        builder.append(", storeToCenterOnMap=");
        builder.append(this.storeToCenterOnMap);
        builder.append(", updateStateIsNeeded=");
        builder.append(this.updateStateIsNeeded);
        builder.append(", selectedMarker=");
        builder.append(this.selectedMarker);
        builder.append(", offersStoreMarkers=");
        return StringBuilderUtils.appendList(builder, this.offersStoreMarkers, ')');
    }

    /** The markers as the store map's state renderer reads them. */
    public final List<StoreMarker> getAvailableMarkers() {
        return this.offersStoreMarkers;
    }

    /** The selected marker as the store map's state renderer reads it. */
    public final StoreMarker getSelectedStore() {
        return this.selectedMarker;
    }
}
