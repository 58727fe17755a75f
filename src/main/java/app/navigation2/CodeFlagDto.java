/*
 * Carries an optional title and text together with an enabled flag through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class CodeFlagDto implements Parcelable {
    public static final Parcelable.Creator<CodeFlagDto> CREATOR = new ModelParcelCreator(23);
    public final boolean enabled;
    public final String text;
    public final String title;

    public CodeFlagDto(String title, String text, boolean enabled) {
        this.title = title;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flag is written last, as 1 or 0. FlagStringsDto holds the same fields but writes the
     * flag first, so neither format can be read in place of the other.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
