/*
 * View action holding one a_2 value as cluster. Unlike SelectClusterEffect it is a ViewAction, but
 * its equality and hash work the same way.
 */
package app.offers.map;

import app.ui.effects.ViewAction;
import clustering.a_2;
import reflection2.f;

public final class SelectClusterEvent extends ViewAction {
    public final a_2 cluster;

    public SelectClusterEvent(a_2 clusterItem) {
        f.f(clusterItem, "cluster");
        this.cluster = clusterItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectClusterEvent)) {
            return false;
        }
        SelectClusterEvent selectClusterEvent = (SelectClusterEvent) obj;
        if (!f.a(this.cluster, selectClusterEvent.cluster)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals: equal clusters give equal events and equal hashes.
        return this.cluster.hashCode();
    }

    public final String toString() {
        return "SelectClusterEvent(cluster=" + this.cluster + ")";
    }
}
