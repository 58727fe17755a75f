// Stands for Play services' ObjectWrapper as a binder reply (R8-renamed; play-services-basement is
// not served here): one value written to the reply; the info window adapter stub
// (listener.MarkerStub) answers with one holding no view.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue implements Parcelable {

    public final Object value;

    public ParcelableValue(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(value);
    }
}
