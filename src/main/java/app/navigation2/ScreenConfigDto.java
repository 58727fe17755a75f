/*
 * Holds a screen's setup data: a parent string, an optional subtitle, hint, button text and icon
 * URL, a toolbar title and six show flags, all passed through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class ScreenConfigDto implements Parcelable {
    public static final Parcelable.Creator<ScreenConfigDto> CREATOR = new ModelParcelCreator(26);
    public final String buttonText;
    public final String hint;
    public final String iconUrl;
    public final String parent;
    public final boolean showBack;
    public final boolean showClose;
    public final boolean showDivider;
    public final boolean showHint;
    public final boolean showLogo;
    public final boolean showProgress;
    public final String subtitle;
    public final String toolbarTitle;

    /**
     * Only parent and toolbarTitle go through f.f. The other four strings are stored as given, and
     * writeString accepts null for them.
     */
    public ScreenConfigDto(String parent, String subtitle, String hint, String buttonText, String iconUrl, boolean showLogo, String toolbarTitle, boolean showBack, boolean showClose, boolean showProgress, boolean showHint, boolean showDivider) {
        f.f(parent, "parent");
        f.f(toolbarTitle, "toolbarTitle");
        this.parent = parent;
        this.subtitle = subtitle;
        this.hint = hint;
        this.buttonText = buttonText;
        this.iconUrl = iconUrl;
        this.showLogo = showLogo;
        this.toolbarTitle = toolbarTitle;
        this.showBack = showBack;
        this.showClose = showClose;
        this.showProgress = showProgress;
        this.showHint = showHint;
        this.showDivider = showDivider;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order follows the constructor's parameter order, so a new field must be added at
     * the same point in both places and in the reader. For example, the sixth value is showLogo as
     * 1 or 0, the seventh is toolbarTitle, and the last five are the remaining flags as ints.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.parent);
        dest.writeString(this.subtitle);
        dest.writeString(this.hint);
        dest.writeString(this.buttonText);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.showLogo ? 1 : 0);
        dest.writeString(this.toolbarTitle);
        dest.writeInt(this.showBack ? 1 : 0);
        dest.writeInt(this.showClose ? 1 : 0);
        dest.writeInt(this.showProgress ? 1 : 0);
        dest.writeInt(this.showHint ? 1 : 0);
        dest.writeInt(this.showDivider ? 1 : 0);
    }
}
