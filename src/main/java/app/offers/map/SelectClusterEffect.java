/*
 * View effect naming an a_2 value, held as cluster, to select. Equality and hash follow that one
 * field.
 */
package app.offers.map;

import app.ui.effects.ViewEffect;
import clustering.a_2;
import reflection2.f;

public final class SelectClusterEffect extends ViewEffect {
    public final a_2 cluster;

    public SelectClusterEffect(a_2 clusterItem) {
        f.f(clusterItem, "cluster");
        this.cluster = clusterItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectClusterEffect)) {
            return false;
        }
        SelectClusterEffect selectClusterEffect = (SelectClusterEffect) obj;
        if (!f.a(this.cluster, selectClusterEffect.cluster)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the cluster's own hash, which keeps it consistent with equals comparing only
        // cluster.
        return this.cluster.hashCode();
    }

    public final String toString() {
        return "SelectClusterEffect(cluster=" + this.cluster + ")";
    }
}
