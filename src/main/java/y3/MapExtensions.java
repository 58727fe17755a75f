// The map helpers under the name the checkpoint map's callbacks use: maps.BitmapDescriptors'
// marker icon from a bitmap and Coordinates to LatLng.
package y3;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import maps.BitmapDescriptors;

import ru.torvavik.common.domain.model.common.Coordinates;

public final class MapExtensions {

    private MapExtensions() {
    }

    public static s2.b_2 toMarkerIcon(Bitmap bitmap) {
        return BitmapDescriptors.fromBitmap(bitmap);
    }

    public static LatLng toLatLng(Coordinates coordinates) {
        return BitmapDescriptors.toLatLng(coordinates);
    }
}
