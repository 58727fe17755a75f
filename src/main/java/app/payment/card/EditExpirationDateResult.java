/*
 * Value result for an expiration date edit, with a flag for whether the date came from a scan.
 * equals and hashCode use both fields.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import strings.HashHelpers;

public final class EditExpirationDateResult extends ResetEvent {
    public final String date;
    public final boolean fromScan;

    public EditExpirationDateResult(String date, boolean fromScan) {
        // date has no check, yet equals and hashCode both call methods on it, so a null date makes
        // them throw NullPointerException.
        this.date = date;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditExpirationDateResult)) {
            return false;
        }
        EditExpirationDateResult editExpirationDateResult = (EditExpirationDateResult) other;
        String str = editExpirationDateResult.date;
        if (this.date.equals(str)) {
            return this.fromScan == editExpirationDateResult.fromScan;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, date "1" with fromScan false hashes to 49*31+1237 = 2,756.
        return (this.date.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBoolean(new StringBuilder("EditExpirationDateResult(date=").append(this.date).append(", fromScan="), this.fromScan, ')');
    }
}
