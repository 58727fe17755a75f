/*
 * Action result reporting the selected cluster and the selected marker together. The constructor
 * stores both unchecked, so either may be null, and equality needs both fields to match under f.a.
 */
package app.offers.map;

import app.intent2.ActionResult;
import app.offers.map2.OfferClusterItem;
import clustering.a_2;
import reflection2.f;

public final class SelectionResult extends ActionResult {
    public final a_2 selectedCluster;
    public final OfferClusterItem selectedMarker;

    public SelectionResult(a_2 cluster, OfferClusterItem offerClusterItem) {
        this.selectedCluster = cluster;
        this.selectedMarker = offerClusterItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionResult)) {
            return false;
        }
        SelectionResult selectionResult = (SelectionResult) obj;
        if (!f.a(this.selectedCluster, selectionResult.selectedCluster)) {
            return false;
        }
        if (!f.a(this.selectedMarker, selectionResult.selectedMarker)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cluster hash * 31 + marker hash, with nulls counting as 0. With both fields null
     * the result is 0, and with only a marker it is the marker's own hash.
     */
    public final int hashCode() {
        int clusterHash;
        a_2 cluster = this.selectedCluster;
        int markerHash = 0;
        if (cluster == null) {
            clusterHash = 0;
        } else {
            clusterHash = cluster.hashCode();
        }
        int result = clusterHash * 31;
        OfferClusterItem offerClusterItem = this.selectedMarker;
        if (offerClusterItem != null) {
            markerHash = offerClusterItem.hashCode();
        }
        return result + markerHash;
    }

    public final String toString() {
        return "SelectionResult(selectedCluster=" + this.selectedCluster + ", selectedMarker=" + this.selectedMarker + ")";
    }
}
