/*
 * Holds a single ogrn string for the contact-us screen as a Parcelable value, equal to another
 * when the strings are equal or both null.
 */
package profile.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class ContactUsViewState implements Parcelable {
    /**
     * Android rebuilds this state through the creator, which has to read back the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ContactUsViewState> CREATOR = new ModelCreator(18);
    public final String ogrn;

    public ContactUsViewState(String ogrn2) {
        this.ogrn = ogrn2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactUsViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ogrn, ((ContactUsViewState) other).ogrn)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null ogrn hashes to 0 instead of throwing.
        String str = this.ogrn;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("ContactUsViewState(ogrn="), this.ogrn, ')');
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The only value written; Parcel.writeString accepts null.
        dest.writeString(this.ogrn);
    }
}
