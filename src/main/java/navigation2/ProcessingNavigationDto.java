/*
 * Carries the parent tag, an optional label, an optional message string resource and an optional
 * entity id for a processing screen through an Android Parcel; the second constructor fills in the
 * default message.
 */
package navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import commonres.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingNavigationDto implements Parcelable {
    public static final Parcelable.Creator<ProcessingNavigationDto> CREATOR = new ParcelCreator(18);
    public final Long entityId;
    public final String label;
    public final Integer messageRes;
    public String parent;

    public ProcessingNavigationDto(String parent, String label, Integer messageRes, Long entityId) {
        // parent must be non-null; the other three values may be null.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.label = label;
        this.messageRes = messageRes;
        this.entityId = entityId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.parent);
        parcel.writeString(this.label);
        Integer num = this.messageRes;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // Both nullable numbers use a 0/1 presence flag, and the value follows only after a 1; for
        // a null entityId the method returns right after the flag.
        Long value = this.entityId;
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(value.longValue());
    }

    public ProcessingNavigationDto(Long entityId, int defaultsMask) {
        // parent is empty and label is null; setting bit 8 in defaultsMask drops entityId, so mask
        // 8 with id 5 yields a null entityId.
        this("", null, Integer.valueOf(StringResources.view_processing_description), (defaultsMask & 8) != 0 ? null : entityId);
    }
}
