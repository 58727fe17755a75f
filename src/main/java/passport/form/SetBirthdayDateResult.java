/*
 * Reset event holding one nullable date string; results are equal exactly when their date strings
 * are equal.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetBirthdayDateResult extends ResetEvent {

    public final String date;

    public SetBirthdayDateResult(String date) {
        // No null check here; null dates are kept and hash to 0.
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        SetBirthdayDateResult o;
        if (this == other) return true;
        if (!(other instanceof SetBirthdayDateResult)) return false;
        SetBirthdayDateResult setBirthdayDateResult = (SetBirthdayDateResult) other;
        o = setBirthdayDateResult;
        if (!Checks.areEqual(date, o.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.date == null) {
            i = 0;
        } else {
            i = this.date.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // The description is built by HashHelpers.appendValue from the prefix, the date and a
        // closing parenthesis.
        return HashHelpers.appendValue(new StringBuilder("SetBirthdayDateResult(date="), date, ')');
    }
}
