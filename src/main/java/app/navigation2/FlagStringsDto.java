/*
 * Holds an enabled flag with an optional title and text for passing through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class FlagStringsDto implements Parcelable {
    public static final Parcelable.Creator<FlagStringsDto> CREATOR = new ModelParcelCreator(24);
    public final boolean enabled;
    public final String text;
    public final String title;

    public FlagStringsDto(String title, String text, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flag is written first as 1 or 0, then title and text. CodeFlagDto has the same fields in
     * a different order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeString(this.title);
        dest.writeString(this.text);
    }
}
