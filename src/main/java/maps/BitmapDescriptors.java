package maps;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import ru.torvavik.common.domain.model.common.Coordinates;

/**
 * The map helpers that R8 merged into one class: Google Maps' BitmapDescriptorFactory.fromBitmap
 * (a marker icon from a drawn view) and the app's Coordinates to LatLng conversion.
 */
public class BitmapDescriptors {

    public static s2.b_2 fromBitmap(Bitmap bitmap) {
        return new s2.b_2(bitmap);
    }

    public static LatLng toLatLng(Coordinates coordinates) {
        return new LatLng(coordinates.getLat(), coordinates.getLon());
    }
}
