// Stand-in for android-maps-utils' caching algorithm decorator (named t4.c_2 by R8): the clusters
// of its algorithm L for each whole zoom level, computed once until the items change.
package t4;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import map.geo.MapMarker;

public final class c_2<T extends MapMarker> {

    public final b_2<T> L = new b_2<>();
    private final Map<Integer, Set<s4.a_2<T>>> cache = new HashMap<>();

    public Set<s4.a_2<T>> H(int zoom) {
        return cache.computeIfAbsent(zoom, z -> s4.Grid.clusters(L.H(), z));
    }

    /** Adds an item to the algorithm; the cached clusters are dropped if it was new. */
    public boolean G(T item) {
        boolean added = L.G(item);
        if (added) {
            changed();
        }
        return added;
    }

    public void changed() {
        cache.clear();
    }
}
