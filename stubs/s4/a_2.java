// Stand-in for android-maps-utils' Cluster (named s4.a_2 by R8; maps-utils can't load without
// play-services-maps): items grouped at one position, the mean of theirs. a() is the item count.
package s4;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import map.geo.MapMarker;

public final class a_2<T extends MapMarker> implements clustering.Cluster<T> {

    private final List<T> items = new ArrayList<>();
    private double latitudeSum;
    private double longitudeSum;

    void add(T item) {
        items.add(item);
        latitudeSum += item.position.latitude;
        longitudeSum += item.position.longitude;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Collection<T> b() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitudeSum / items.size(), longitudeSum / items.size());
    }
}
