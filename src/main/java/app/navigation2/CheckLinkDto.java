/*
 * Bundles a code, a redirect flag string and a CheckLinkType for passing between screens, and
 * writes them to a parcel as three strings.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class CheckLinkDto implements Parcelable {
    public static final Parcelable.Creator<CheckLinkDto> CREATOR = new ModelParcelCreator(9);
    public final CheckLinkType checkLinkType;
    public final String code;
    public final String onErrorRedirectScreenFlag;

    public CheckLinkDto(String code, String onErrorRedirectScreenFlag, CheckLinkType checkLinkType) {
        f.f(code, "code");
        f.f(onErrorRedirectScreenFlag, "onErrorRedirectScreenFlag");
        f.f(checkLinkType, "checkLinkType");
        this.code = code;
        this.onErrorRedirectScreenFlag = onErrorRedirectScreenFlag;
        this.checkLinkType = checkLinkType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are written as code, then the flag, then the type, and the reader must take them in
     * that order. The type is written as its constant name, so renaming a CheckLinkType constant
     * changes the parcel content.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.code);
        dest.writeString(this.onErrorRedirectScreenFlag);
        dest.writeString(this.checkLinkType.name());
    }
}
