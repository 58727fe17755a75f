/*
 * An action result holding the selected cluster and the selected marker, either of which may be
 * null. Both fields take part in equality, hash and text.
 */
package app.storemap;

import app.intent2.ActionResult;

import marker.StoreMarker;

import cluster.MarkerCluster;

import java.util.Objects;

public final class SelectionResult extends ActionResult {

    public final MarkerCluster selectedCluster;

    public final StoreMarker selectedMarker;

    public SelectionResult(MarkerCluster markerCluster, StoreMarker storeMarker) {
        this.selectedCluster = markerCluster;
        this.selectedMarker = storeMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionResult)) {
            return false;
        }
        SelectionResult selectionResult = (SelectionResult) obj;
        // Objects.equals makes two null clusters equal, so two results with nothing selected
        // match.
        if (!Objects.equals(this.selectedCluster, selectionResult.selectedCluster)) {
            return false;
        }
        return Objects.equals(this.selectedMarker, selectionResult.selectedMarker);
    }

    @Override
    public final int hashCode() {
        MarkerCluster markerCluster = this.selectedCluster;
        // Null fields hash as 0, so a result with neither selection hashes to 0. With a cluster
        // hash of 3 and a marker hash of 4, the result is 3*31+4 = 97.
        int hashCode = (markerCluster == null ? 0 : markerCluster.hashCode()) * 31;
        StoreMarker storeMarker = this.selectedMarker;
        return hashCode + (storeMarker != null ? storeMarker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectionResult(selectedCluster=" + this.selectedCluster + ", selectedMarker=" + this.selectedMarker + ')';
    }
}
