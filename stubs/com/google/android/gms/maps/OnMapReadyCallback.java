// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps is not served here): handed
// the map stand-in once MapView has it ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(n1.b_2 map);
}
