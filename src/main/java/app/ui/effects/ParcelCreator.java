/*
 * Rebuilds parcelled states for two classes chosen by classId: 0 gives
 * ConfirmAccountDeletionState, and any other value gives SmsConfirmationViewState. newArray makes
 * the same choice, so one instance serves both reading paths.
 */
package app.ui.effects;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.ConfirmType;

public final class ParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Reads in exactly the order writeToParcel writes; the ConfirmType is loaded with
                // this state class's loader.
                return new ConfirmAccountDeletionState(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readInt(), parcel.readInt() != 0, (ConfirmType) parcel.readParcelable(ConfirmAccountDeletionState.class.getClassLoader()), parcel.readString());
            default:
                return new SmsConfirmationViewState(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readInt(), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ConfirmAccountDeletionState[i];
            default:
                return new SmsConfirmationViewState[i];
        }
    }
}
