/*
 * Saved view state that adds a page index, a page count and a scroll position to the superclass
 * state. writeToParcel and ModelParcelCreator kind 0 must keep the same field order.
 */
package ui.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ModelParcelCreator(0);
    public int pageCount;
    public int pageIndex;
    public int scrollPosition;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The superclass state goes first, because the parcel constructor reads it back first.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.pageIndex);
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.scrollPosition);
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
