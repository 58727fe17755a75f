/*
 * A Parcelable wrapper for one customs mode, written as the constant's name rather than its
 * ordinal. Reordering the constants leaves the parcel unchanged, but renaming one changes it.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.refund.passport.CustomsMode;

public final class ScreenModeParcel implements Parcelable {

    public final CustomsMode screenMode;

    public ScreenModeParcel(CustomsMode screenMode) {
        x6.f.f(screenMode, "screenMode");
        this.screenMode = screenMode;
    }

    public static final Parcelable.Creator<ScreenModeParcel> CREATOR = new ModelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        parcel.writeString(this.screenMode.name());
    }
}
