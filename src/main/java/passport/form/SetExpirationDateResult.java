/*
 * Reset event carrying a nullable date string, with value equality and hashing based on that
 * string.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetExpirationDateResult extends ResetEvent {

    public final String date;

    public SetExpirationDateResult(String date) {
        // Nothing rejects null here, and the other members handle it.
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        SetExpirationDateResult o;
        if (this == other) return true;
        if (!(other instanceof SetExpirationDateResult)) return false;
        SetExpirationDateResult setExpirationDateResult = (SetExpirationDateResult) other;
        o = setExpirationDateResult;
        if (!Checks.areEqual(date, o.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null date hashes to 0, so equal dates, null included, share a hash.
        if (this.date == null) {
            i = 0;
        } else {
            i = this.date.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // The text is the prefix plus the date and ')' through HashHelpers.appendValue.
        return HashHelpers.appendValue(new StringBuilder("SetExpirationDateResult(date="), date, ')');
    }
}
