/*
 * A store-map event carrying one marker cluster, with equality, hash and text form all taken from
 * that cluster.
 */
package app.storemap;

import cluster.MarkerCluster;

import java.util.Objects;

public final class SelectClusterEvent extends StoresEvent {

    public final MarkerCluster cluster;

    public SelectClusterEvent(MarkerCluster markerCluster) {
        this.cluster = markerCluster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectClusterEvent) && Objects.equals(this.cluster, ((SelectClusterEvent) obj).cluster);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null cluster; equals alone accepts null through Objects.equals.
        return this.cluster.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectClusterEvent(cluster=" + this.cluster + ')';
    }
}
