/*
 * Rebuilds ContactListSavedState from a parcel, reading position, query and selected fields in the
 * order writeToParcel wrote them.
 */
package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reflection2.f;

public final class ContactListStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        f.f(parcel, "parcel");
        ContactListSavedState state = new ContactListSavedState(parcel);
        // Defaults are set before reading, so query never stays null and readStringList has a list
        // to fill.
        state.query = "";
        state.selectedFields = new ArrayList();
        state.position = parcel.readInt();
        String string = parcel.readString();
        // A null query written to the parcel comes back as the empty string.
        if (string == null) {
            string = "";
        }
        state.query = string;
        parcel.readStringList(state.selectedFields);
        return state;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContactListSavedState[i];
    }
}
