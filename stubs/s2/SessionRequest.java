// Stands for Google Maps' MarkerOptions as the maps binder layer sends them to the map process
// (R8-renamed; play-services-maps is not served here): parcelable, with the marker kind (type 1
// makes an s2.SessionVariant).
package s2;

import android.os.Parcelable;

public abstract class SessionRequest implements Parcelable {
    public int type;
}
