// Part of the android-maps-utils clustering stand-in: groups items whose screen positions at a
// zoom fall in the same 100-pixel square of the Web Mercator world (256-pixel tiles).
package s4;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import map.geo.MapMarker;

public final class Grid {

    private static final double CELL = 100.0;

    private Grid() {
    }

    public static <T extends MapMarker> Set<a_2<T>> clusters(Collection<T> items, int zoom) {
        double size = 256.0 * Math.pow(2.0, zoom);
        Map<Long, a_2<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            double sin = Math.sin(Math.toRadians(item.position.latitude));
            sin = Math.max(-0.9999, Math.min(0.9999, sin));
            double x = (item.position.longitude + 180.0) / 360.0 * size;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
            long key = ((long) Math.floor(x / CELL) << 32) ^ (long) Math.floor(y / CELL);
            cells.computeIfAbsent(key, k -> new a_2<>()).add(item);
        }
        return new LinkedHashSet<>(cells.values());
    }
}
