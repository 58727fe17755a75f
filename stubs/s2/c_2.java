// Stand-in for Google Maps' Marker (named s2.c_2 by R8; play-services-maps is not served here):
// a marker that the map stand-in keeps; c() sets its icon, f() its z-index. session.SessionBase is
// the same marker under the listener interfaces' name.
package s2;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 extends session.SessionBase {

    public LatLng position;
    public b_2 icon;
    public float zIndex;
    public boolean removed;

    public c_2(d_2 options) {
        this.position = options.position;
        this.icon = options.Q;
        this.zIndex = options.h0;
    }

    public void c(b_2 icon) {
        this.icon = icon;
    }

    public void f(float zIndex) {
        this.zIndex = zIndex;
    }
}
