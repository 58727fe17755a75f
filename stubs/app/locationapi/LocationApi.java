// Stands for Play services' fused location API descriptor (renamed app.locationapi.LocationApi):
// only its id is read.
package app.locationapi;

public final class LocationApi {
    public static final int ID = 0;

    private LocationApi() {
    }
}
