/*
 * Holds a code with optional name, address, description and extra text, and parcels them as five
 * strings.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class CodeDataDto implements Parcelable {
    public static final Parcelable.Creator<CodeDataDto> CREATOR = new ModelParcelCreator(22);
    public final String address;
    public final String code;
    public final String description;
    public final String extra;
    public final String name;

    /**
     * Only code goes through f.f. The other four values are stored as given, and writeString
     * accepts null for them.
     */
    public CodeDataDto(String code, String name, String address, String description, String extra) {
        f.f(code, "code");
        this.code = code;
        this.name = name;
        this.address = address;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order is code, name, address, description, extra, and readers must match it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.description);
        dest.writeString(this.extra);
    }
}
