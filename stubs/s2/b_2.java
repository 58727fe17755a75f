// Stand-in for Google Maps' BitmapDescriptor (named s2.b_2 by R8; play-services-maps is not served
// here): the image a marker of the map stand-in shows.
package s2;

import android.graphics.Bitmap;

public final class b_2 {

    public final Bitmap bitmap;

    public b_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
