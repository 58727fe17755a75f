// An R8-merged Parcelable creator of library saved states; only kind 14 is named: androidx.customview's
// AbsSavedState.CREATOR (app.savedstate.BaseSavedState), which reads back the empty state.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.BaseSavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public BaseSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
