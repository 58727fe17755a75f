/*
 * Carries a profile row's fields through a Parcel: writeToParcel writes them after the parent's
 * state, and CREATOR rebuilds the object by reading them back in the same order.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The profile row's saved view state: its title, value, the image before the value and which of
 * its parts were shown.
 */
public final class SavedState extends View.BaseSavedState {
    public String title = "";
    public String value = "";
    public int iconBeforeValueResId;
    public boolean iconVisible;
    public boolean addModeVisible;
    public boolean iconBeforeValueVisible;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    private SavedState(Parcel source) {
        super(source);
        // The reads must match writeToParcel's order exactly (title, value, resource id, then the
        // three flags); changing one side alone shifts every later field.
        title = source.readString();
        value = source.readString();
        iconBeforeValueResId = source.readInt();
        // Booleans travel as ints: any nonzero value reads as true, and writeToParcel only ever
        // writes 1 or 0.
        iconVisible = source.readInt() != 0;
        addModeVisible = source.readInt() != 0;
        iconBeforeValueVisible = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(value);
        dest.writeInt(iconBeforeValueResId);
        dest.writeInt(iconVisible ? 1 : 0);
        dest.writeInt(addModeVisible ? 1 : 0);
        dest.writeInt(iconBeforeValueVisible ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
