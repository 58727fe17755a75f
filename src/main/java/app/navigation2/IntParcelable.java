/*
 * Wraps one int as a Parcelable; writeToParcel writes only that int, and reading is handled by a
 * ModelParcelCreator built with 28.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.Intrinsics;

public final class IntParcelable implements Parcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ModelParcelCreator(28);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The whole payload is this one int, with no marker or length before it.
        parcel.writeInt(this.value);
    }
}
