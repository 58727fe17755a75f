/*
 * Provides one shared Location with a fixed latitude and longitude, built once when the class
 * loads.
 */
package map.geo;

import android.location.Location;

public abstract class DefaultLocation {

    public static final Location moscowLocation;

    static {
        Location location = new Location("");
        location.setLatitude(55.751244d);
        location.setLongitude(37.618423d);
        moscowLocation = location;
    }
}
