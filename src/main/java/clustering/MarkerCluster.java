/*
 * Describes a group of map markers by its size, its items and one position.
 */
package clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface MarkerCluster {
    int getSize();

    Collection<? extends map.geo.MapMarker> getItems();

    LatLng getPosition();
}
