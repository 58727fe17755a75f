// Stand-in for android-maps-utils' caching algorithm decorator (named t4.c_2 by R8): the clusters
// of its algorithm L for each whole zoom level, computed once until the items change and kept in
// the cache M; X runs the precomputation of neighbouring levels.
package t4;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import map.geo.MapMarker;

public final class c_2<T extends MapMarker> {

    public final b_2<T> L = new b_2<>();
    public final K0.x0_2 M = new K0.x0_2(5);
    public final Executor X = Executors.newCachedThreadPool();

    @SuppressWarnings("unchecked")
    public Set<s4.a_2<T>> H(int zoom) {
        synchronized (M) {
            Set<s4.a_2<T>> clusters = (Set<s4.a_2<T>>) M.get(zoom);
            if (clusters == null) {
                clusters = s4.Grid.clusters(L.H(), zoom);
                M.put(zoom, clusters);
            }
            return clusters;
        }
    }

    /** Adds an item to the algorithm; the cached clusters are dropped if it was new. */
    public boolean G(T item) {
        boolean added = L.G(item);
        if (added) {
            changed();
        }
        return added;
    }

    /** G under the name the app's cluster controller calls it by. */
    public boolean I(T item) {
        return G(item);
    }

    public void changed() {
        synchronized (M) {
            M.m(-1);
        }
    }
}
