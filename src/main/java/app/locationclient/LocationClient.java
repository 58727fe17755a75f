// Stands for Play services' FusedLocationProviderClient (renamed app.locationclient.LocationClient).
// No Play services process exists here: every location call is answered at once with the location
// that the system property taxfree.location gives as "latitude,longitude" (for example
// -Dtaxfree.location=55.75,37.62), or with null when the property is absent, as the real client
// answers when the device knows no location.
package app.locationclient;

import android.content.Context;
import android.location.Location;

import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ClientSettings;
import app.calls.TaskCall;
import app.compat.Holder;
import app.tasks.PendingTask;
import app.tasks.TaskSource;

public final class LocationClient extends ApiClient {
    /** The fused location API descriptor the clients are made with. */
    public static final Holder DEFAULT_HOLDER = new Holder(null, 0, null);

    public final Context context;

    public LocationClient(Context context, Holder api, ApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    @Override
    public PendingTask execute(int method, TaskCall call) {
        TaskSource source = new TaskSource();
        source.setResult(currentLocation());
        return source.task;
    }

    /** The location the taxfree.location property sets, or null without one. */
    public static Location currentLocation() {
        String value = System.getProperty("taxfree.location");
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
