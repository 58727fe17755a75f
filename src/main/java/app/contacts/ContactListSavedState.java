/*
 * Saved view state for a contact list: a position, a query string and a list of selected field
 * strings, written after the parent state. writeToParcel writes them as int, string and string
 * list, and ContactListStateCreator must read them back in that same order.
 */
package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import reflection2.f;

public final class ContactListSavedState extends View.BaseSavedState {
    public static final ContactListStateCreator CREATOR = new ContactListStateCreator();
    public int position;
    public String query;
    /**
     * Written with writeStringList, so its entries must be strings.
     */
    public ArrayList selectedFields;

    public ContactListSavedState(Parcel parcel) {
        super(parcel);
    }

    public ContactListSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f.f(out, "out");
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeString(this.query);
        out.writeStringList(this.selectedFields);
    }
}
