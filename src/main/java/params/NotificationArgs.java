package params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments of the screens an offer notification opens: payload is what the notification
 * carries for the screen (the offer for the offer screen, the store for the radar map).
 */
public final class NotificationArgs implements Parcelable {
    public static final Creator<NotificationArgs> CREATOR = new Creator<NotificationArgs>() {
        @Override
        public NotificationArgs createFromParcel(Parcel in) {
            return new NotificationArgs(in.readParcelable(NotificationArgs.class.getClassLoader()));
        }

        @Override
        public NotificationArgs[] newArray(int size) {
            return new NotificationArgs[size];
        }
    };

    public final Parcelable payload;

    public NotificationArgs(Parcelable payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(payload, flags);
    }
}
