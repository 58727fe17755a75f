// Stand-in for android-maps-utils' ClusterItem (named u9.b_2 by R8; the served maps-utils needs
// play-services-maps, which is not served): a map item at a position. a() is the item's z-index
// (getZoom() in map.geo.MapMarker, which it extends); none unless a subclass gives one.
package u9;

import com.google.android.gms.maps.model.LatLng;

import map.geo.MapMarker;

public abstract class b_2 extends MapMarker {

    public b_2(LatLng position) {
        super(position);
    }

    public Float a() {
        return null;
    }

    @Override
    public Float getZoom() {
        return a();
    }

    public LatLng getPosition() {
        return position;
    }
}
