// Stand-in for Google Maps' VisibleRegion (play-services-maps is not served here): the part of
// the map that the map stand-in's camera shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
