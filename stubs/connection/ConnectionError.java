// Stands for Play services' ConnectionResult (renamed connection.ConnectionError): why a
// connection to Google Play services failed. Play services are never reached here, so one is
// only ever read back from a parcel: an error code and its message.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionError implements Parcelable {

    public static final Parcelable.Creator<ConnectionError> CREATOR = new Parcelable.Creator<ConnectionError>() {
        @Override
        public ConnectionError createFromParcel(Parcel in) {
            return new ConnectionError(in.readInt(), in.readString());
        }

        @Override
        public ConnectionError[] newArray(int size) {
            return new ConnectionError[size];
        }
    };

    public final int errorCode;
    public final String message;

    public ConnectionError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(errorCode);
        out.writeString(message);
    }
}
