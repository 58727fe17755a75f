// Stand-in for android-maps-utils' DefaultClusterRenderer (named u4.j_2 by R8, DefaultClusterRenderer
// in the Kotlin files; maps-utils can't load without play-services-maps). It puts one marker on the
// map stand-in per cluster that h() says to draw as a cluster and one per item otherwise, without
// animation; subclasses fill the options in d (item) and e (cluster), and restyle shown markers in
// f and g. j finds the marker shown for an item. d tells whether moves would be animated.
package u4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import map.geo.MapMarker;

public class j_2<T extends MapMarker> {

    /** The markers shown for single items; a(item) is the item's marker or null. */
    public static final class Markers<T> {
        private final Map<T, s2.c_2> byItem = new HashMap<>();

        public s2.c_2 a(T item) {
            return byItem.get(item);
        }
    }

    public boolean d = true;
    /** The main-thread handler that shows the clusters a background task computed. */
    public final i_2 o = new i_2(this);
    public final Markers<T> j = new Markers<>();
    protected final Context context;
    protected final n1.b_2 map;
    protected final s4.c_2<T> clusterManager;
    private final Map<s2.c_2, s4.a_2<T>> clusterByMarker = new HashMap<>();
    private final Map<s2.c_2, T> itemByMarker = new HashMap<>();

    public j_2(Context context, n1.b_2 map, s4.c_2<T> clusterManager) {
        this.context = context;
        this.map = map;
        this.clusterManager = clusterManager;
    }

    /** Fills an item's marker options; by default hands a ClusterItem (u9.b_2) to the overload. */
    public void d(T item, s2.d_2 markerOptions) {
        if (item instanceof u9.b_2) {
            d((u9.b_2) item, markerOptions);
        }
    }

    /** The same for renderers whose items are ClusterItems (u9.b_2), as R8's bridge names it. */
    public void d(u9.b_2 item, s2.d_2 markerOptions) {
    }

    public void e(s4.a_2<T> cluster, s2.d_2 markerOptions) {
    }

    public void f(T item, s2.c_2 marker) {
    }

    public void g(s4.a_2<T> cluster, s2.c_2 marker) {
    }

    /** Whether a cluster is drawn as one marker: when it holds four items or more. */
    public boolean h(s4.a_2<T> cluster) {
        return cluster.a() >= 4;
    }

    public void clear() {
        for (s2.c_2 marker : clusterByMarker.keySet()) {
            map.removeMarker(marker);
        }
        for (s2.c_2 marker : itemByMarker.keySet()) {
            map.removeMarker(marker);
        }
        clusterByMarker.clear();
        itemByMarker.clear();
        j.byItem.clear();
    }

    /** Replaces the shown markers with those of the given clusters. */
    public void render(Set<s4.a_2<T>> clusters) {
        clear();
        for (s4.a_2<T> cluster : clusters) {
            if (h(cluster)) {
                s2.d_2 options = new s2.d_2();
                options.position = cluster.getPosition();
                e(cluster, options);
                clusterByMarker.put(map.addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    s2.d_2 options = new s2.d_2();
                    options.position = item.position;
                    d(item, options);
                    s2.c_2 marker = map.addMarker(options);
                    itemByMarker.put(marker, item);
                    j.byItem.put(item, marker);
                }
            }
        }
    }

    public s4.a_2<T> clusterOf(s2.c_2 marker) {
        return clusterByMarker.get(marker);
    }

    public T itemOf(s2.c_2 marker) {
        return itemByMarker.get(marker);
    }
}
