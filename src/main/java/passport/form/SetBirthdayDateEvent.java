/*
 * Store event carrying a date string, possibly null; equality, hash and text are all based on that
 * string alone.
 */
package passport.form;

import app.storemap.StoresEvent;
import app.text.HashHelpers;
import reflection2.Checks;

public final class SetBirthdayDateEvent extends StoresEvent {

    public final String date;

    public SetBirthdayDateEvent(String date) {
        // The date is stored unchecked, so null is a legal value.
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        SetBirthdayDateEvent o;
        if (this == other) return true;
        if (!(other instanceof SetBirthdayDateEvent)) return false;
        SetBirthdayDateEvent setBirthdayDateEvent = (SetBirthdayDateEvent) other;
        o = setBirthdayDateEvent;
        if (!Checks.areEqual(date, o.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash is 0 for null, else String.hashCode() of the date, so equal dates give equal
        // hashes.
        if (this.date == null) {
            i = 0;
        } else {
            i = this.date.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendValue(new StringBuilder("SetBirthdayDateEvent(date="), date, ')');
    }
}
