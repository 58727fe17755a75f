// Stand-in for android-maps-utils' clustering algorithm (named t4.b_2 by R8): keeps the items;
// G adds one, H() gives them all.
package t4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import map.geo.MapMarker;

public final class b_2<T extends MapMarker> {

    private final Set<T> items = new LinkedHashSet<>();

    public boolean G(T item) {
        return items.add(item);
    }

    public boolean remove(T item) {
        return items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public Collection<T> H() {
        return new ArrayList<>(items);
    }
}
