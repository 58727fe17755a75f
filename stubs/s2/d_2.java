// Stand-in for Google Maps' MarkerOptions (named s2.d_2 by R8; play-services-maps is not served
// here): what a marker of the map stand-in is made from. Q is the icon, h0 the z-index.
package s2;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {

    public LatLng position;
    public b_2 Q;
    public float h0;
}
