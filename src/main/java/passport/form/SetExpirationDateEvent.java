/*
 * Store event with one nullable date string, which alone decides how it compares, hashes and
 * prints.
 */
package passport.form;

import app.storemap.StoresEvent;
import app.text.HashHelpers;
import reflection2.Checks;

public final class SetExpirationDateEvent extends StoresEvent {

    public final String date;

    public SetExpirationDateEvent(String date) {
        // Null is stored unchanged; equals and hashCode both accept it.
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        SetExpirationDateEvent o;
        if (this == other) return true;
        if (!(other instanceof SetExpirationDateEvent)) return false;
        SetExpirationDateEvent setExpirationDateEvent = (SetExpirationDateEvent) other;
        o = setExpirationDateEvent;
        if (!Checks.areEqual(date, o.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Null gives 0; any other date uses its String hash, so "1" hashes to 49.
        if (this.date == null) {
            i = 0;
        } else {
            i = this.date.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // HashHelpers.appendValue finishes the text from the prefix, the date and ')'.
        return HashHelpers.appendValue(new StringBuilder("SetExpirationDateEvent(date="), date, ')');
    }
}
