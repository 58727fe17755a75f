/*
 * Carries a deep link string plus an optional Parcelable payload between screens. Equality covers
 * both fields, and the parcel holds the link string followed by the payload.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class ActivityNavigationDto implements Parcelable {
    public static final Parcelable.Creator<ActivityNavigationDto> CREATOR = new ModelParcelCreator(8);
    public final Parcelable data;
    public final String deepLink;

    /**
     * data is stored as given and may be null; both hashCode and writeParcelable accept a null
     * value.
     */
    public ActivityNavigationDto(String deepLink, Parcelable parcelable) {
        f.f(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.data = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityNavigationDto)) {
            return false;
        }
        ActivityNavigationDto that = (ActivityNavigationDto) other;
        if (!f.a(this.deepLink, that.deepLink)) {
            return false;
        }
        if (!f.a(this.data, that.data)) {
            return false;
        }
        return true;
    }

    /**
     * Example: deepLink "a" with null data gives 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        int result = this.deepLink.hashCode() * 31;
        Parcelable parcelable = this.data;
        return result + (parcelable == null ? 0 : parcelable.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityNavigationDto(deepLink=" + this.deepLink + ", data=" + this.data + ")";
    }

    /**
     * writeParcelable records the class name of data ahead of its contents, so that class must be
     * loadable wherever the parcel is read.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.deepLink);
        dest.writeParcelable(this.data, flags);
    }
}
