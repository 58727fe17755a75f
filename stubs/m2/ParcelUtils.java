// Stands for Play services' parcel helpers of binder calls (R8-renamed; play-services-basement is
// not served here), as the maps binder layer calls them: finishRead ends reading a call's data,
// writeParcelable writes a parcelable after its null marker. transport.ParcelUtils is the same
// class under the listener stubs' name.
package m2;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {

    public static void finishRead(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
