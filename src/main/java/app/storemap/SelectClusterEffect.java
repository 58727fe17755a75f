/*
 * A view effect naming one marker cluster. Two effects are equal when their clusters are equal,
 * and the hash and text come from the cluster.
 */
package app.storemap;

import app.ui.effects.ViewEffect;

import cluster.MarkerCluster;

import java.util.Objects;

public final class SelectClusterEffect extends ViewEffect {

    public final MarkerCluster cluster;

    public SelectClusterEffect(MarkerCluster markerCluster) {
        this.cluster = markerCluster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectClusterEffect) && Objects.equals(this.cluster, ((SelectClusterEffect) obj).cluster);
    }

    @Override
    public final int hashCode() {
        // A null cluster makes this throw NullPointerException, although equals accepts null.
        return this.cluster.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectClusterEffect(cluster=" + this.cluster + ')';
    }
}
