/*
 * Carries three strings, stored as given and possibly null, through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class StringTripleDto implements Parcelable {
    public static final Parcelable.Creator<StringTripleDto> CREATOR = new ModelParcelCreator(27);
    public final String first;
    public final String second;
    public final String third;

    public StringTripleDto(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Values are written in field order: first, second, third. Nothing labels them, so swapped
     * arguments at a call site pass unnoticed.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
    }
}
