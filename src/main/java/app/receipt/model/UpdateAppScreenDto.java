/*
 * A Parcelable wrapper around one UpdateInfo. Equality and hash follow the update info alone. The
 * parcel holds only what UpdateInfo writes for itself, so its layout is exactly UpdateInfo's own
 * layout.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torvavik.common.domain.model.config.UpdateInfo;

public final class UpdateAppScreenDto implements Parcelable {

    public final UpdateInfo updateInfo;

    public UpdateAppScreenDto(UpdateInfo updateInfo) {
        x6.f.f(updateInfo, "updateInfo");
        this.updateInfo = updateInfo;
    }

    public static final Parcelable.Creator<UpdateAppScreenDto> CREATOR = new ModelCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppScreenDto)) {
            return false;
        }
        return x6.f.a(this.updateInfo, ((UpdateAppScreenDto) obj).updateInfo);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences updateInfo, so it must be non-null. It matches equals, which
        // compares only this field.
        return this.updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppScreenDto(updateInfo=" + this.updateInfo + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        this.updateInfo.writeToParcel(parcel, flags);
    }
}
