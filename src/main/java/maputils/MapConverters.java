package maputils;

import android.graphics.Bitmap;

import maps.BitmapDescriptors;

/**
 * The same map helpers as {@link BitmapDescriptors} under the names the offers map calls
 * ({@code toLatLng} is inherited).
 */
public final class MapConverters extends BitmapDescriptors {

    public static s2.b_2 toDescriptor(Bitmap bitmap) {
        return fromBitmap(bitmap);
    }
}
