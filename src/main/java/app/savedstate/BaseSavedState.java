/*
 * Parcelable saved state that wraps a parent state, using EMPTY_STATE as a marker for "no parent".
 * The public constructor turns the marker into null. The parcel constructor turns a null read back
 * into the marker. writeToParcel writes superState exactly as held.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public abstract class BaseSavedState implements Parcelable {
    /**
     * Shared marker; callers pass it where they have no parent state, since null is rejected.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();
    /**
     * The creator's argument is passed straight to ParcelableCreator.
     */
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ParcelableCreator(14);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            // Null is refused so that a missing parent is always written explicitly as
            // EMPTY_STATE.
            throw new IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelableReadParcelable = parcel.readParcelable(classLoader);
        // A state saved without a parent is null in the parcel and comes back as EMPTY_STATE, not
        // null.
        this.superState = parcelableReadParcelable == null ? EMPTY_STATE : parcelableReadParcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
