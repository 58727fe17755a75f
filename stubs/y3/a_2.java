// Stands for androidx.paging.DataSource.Factory: e() is create(). R8 merged the app's static
// Location to LatLng conversion (q) into it.
package y3;

import androidx.paging.DataSource;

public abstract class a_2 extends DataSource.Factory<Integer, Object> {
    public abstract C5.a_2 e();

    public static com.google.android.gms.maps.model.LatLng q(android.location.Location location) {
        return new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public final DataSource<Integer, Object> create() {
        return e();
    }
}
