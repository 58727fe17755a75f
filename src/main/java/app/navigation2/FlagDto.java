/*
 * Wraps one boolean for passing through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class FlagDto implements Parcelable {
    public static final Parcelable.Creator<FlagDto> CREATOR = new ModelParcelCreator(15);
    public final boolean enabled;

    public FlagDto(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parcel holds a single int, 1 for true and 0 for false, the same layout ToggleDto uses.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
