/*
 * Field-less Parcelable shared through EMPTY. writeToParcel writes the single int 1, and CREATOR
 * is a ModelCreator built with 23.
 */
package app.password;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import reflection2.f;

public final class EmptyParcelable implements Parcelable {
    public static final EmptyParcelable EMPTY = new EmptyParcelable();
    public static final Creator<EmptyParcelable> CREATOR = new ModelCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");

        dest.writeInt(1);
    }
}
