/*
 * Parcelable snapshot of the update screen: the update info, whether it may be skipped, and
 * whether content is shown; equality covers all three fields.
 */
package app.update2;

import android.os.Parcel;
import android.os.Parcelable;

import app.idscan.ParcelCreator;

import ru.torvavik.common.domain.model.config.UpdateInfo;

public final class UpdateAppViewState implements Parcelable {
    /**
     * Reading is done by ParcelCreator 3, which must consume fields in the order writeToParcel
     * writes them.
     */
    public static final Creator<UpdateAppViewState> CREATOR = new ParcelCreator(3);
    public final UpdateInfo updateInfo;
    public final boolean skippable;
    public final boolean showContent;

    public UpdateAppViewState(UpdateInfo updateInfo, boolean z, boolean z2) {
        this.updateInfo = updateInfo;
        this.skippable = z;
        this.showContent = z2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppViewState)) {
            return false;
        }
        UpdateAppViewState updateAppViewState = (UpdateAppViewState) obj;
        if (!x6.f.a(this.updateInfo, updateAppViewState.updateInfo)) {
            return false;
        }
        if (this.skippable != updateAppViewState.skippable) {
            return false;
        }
        if (this.showContent != updateAppViewState.showContent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UpdateInfo updateInfo2 = this.updateInfo;
        // Uses the Boolean hash codes 1231 and 1237; e.g. (null, true, false) gives
        // (0*31+1231)*31+1237 = 39398.
        return ((((updateInfo2 == null ? 0 : updateInfo2.hashCode()) * 31) + (this.skippable ? 1231 : 1237)) * 31) + (this.showContent ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAppViewState(updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", skippable=");
        sb.append(this.skippable);
        sb.append(", showContent=");
        sb.append(this.showContent);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        x6.f.f(parcel, "dest");
        UpdateInfo updateInfo2 = this.updateInfo;
        // A 0/1 presence flag precedes the optional update info so that a null can round-trip;
        // e.g. the initial state writes 0, 0, 0.
        if (updateInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            updateInfo2.writeToParcel(parcel, i);
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.skippable ? 1 : 0);
        parcel.writeInt(this.showContent ? 1 : 0);
    }
}
