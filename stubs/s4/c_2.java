// Stand-in for android-maps-utils' ClusterManager (named s4.c_2 by R8, ClusterManager in the Kotlin
// files; maps-utils can't load without play-services-maps). Holds the items in Q, clusters them for
// the map's zoom when asked and has its renderer X show the result; a tapped marker is handed to the
// cluster or item click listener. a/addItems add, c removes, b/cluster re-clusters.
package s4;

import android.content.Context;

import java.util.Collection;

import map.geo.MapMarker;

public class c_2<T extends MapMarker> implements q2.c_2, q2.a_2 {

    public interface OnClusterClickListener<T extends MapMarker> {
        boolean onClusterClick(a_2<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends MapMarker> {
        boolean onClusterItemClick(T item);
    }

    public final t4.d_2<T> Q = new t4.d_2<>();
    public u4.j_2<T> X;
    public final n1.b_2 map;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public c_2(Context context, n1.b_2 map) {
        this.map = map;
        this.X = new u4.j_2<>(context, map, this);
    }

    public void setRenderer(u4.j_2<T> renderer) {
        X.clear();
        X = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void a(Collection<T> items) {
        Q.z();
        try {
            boolean changed = false;
            for (T item : items) {
                changed |= Q.L.L.G(item);
            }
            if (changed) {
                Q.L.changed();
            }
        } finally {
            Q.D();
        }
    }

    public void addItems(Collection<T> items) {
        a(items);
    }

    public void c(T item) {
        Q.z();
        try {
            if (Q.L.L.remove(item)) {
                Q.L.changed();
            }
        } finally {
            Q.D();
        }
    }

    /** c(item) under its real name. */
    public void removeItem(T item) {
        c(item);
    }

    public void clearItems() {
        Q.z();
        try {
            Q.L.L.clear();
            Q.L.changed();
        } finally {
            Q.D();
        }
    }

    public void b() {
        Q.z();
        try {
            X.render(Q.L.H((int) map.getCameraPosition().zoom));
        } finally {
            Q.D();
        }
    }

    public void cluster() {
        b();
    }

    @Override
    public boolean i(s2.c_2 marker) {
        a_2<T> cluster = X.clusterOf(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = X.itemOf(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    @Override
    public void f(s2.c_2 marker) {
    }
}
