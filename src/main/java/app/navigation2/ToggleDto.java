/*
 * Wraps one boolean for passing through a parcel, in the same single-int layout as FlagDto.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class ToggleDto implements Parcelable {
    public static final Parcelable.Creator<ToggleDto> CREATOR = new ModelParcelCreator(19);
    public final boolean enabled;

    public ToggleDto(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flag is written as 1 for true and 0 for false and is the only value in the parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
