package map.geo;

/**
 * Base type for map markers. It holds a LatLng position, sets title and subtitle blank in its
 * constructor, and lets each subclass supply a Float zoom through getZoom.
 */
public abstract class MapMarker {

    public final com.google.android.gms.maps.model.LatLng position;
    public final String subtitle;
    public final String title;

    public abstract Float getZoom();

    public MapMarker(com.google.android.gms.maps.model.LatLng latLng) {
        this.position = latLng;
        this.title = "";
        this.subtitle = "";
    }
}
