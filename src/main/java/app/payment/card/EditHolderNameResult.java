/*
 * Value result for a card holder name edit, with a flag for whether the name came from a scan.
 * equals and hashCode use both fields.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import strings.HashHelpers;

public final class EditHolderNameResult extends ResetEvent {
    public final String holderName;
    public final boolean fromScan;

    public EditHolderNameResult(String holderName, boolean fromScan) {
        x6.f.f(holderName, "holderName");
        this.holderName = holderName;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditHolderNameResult)) {
            return false;
        }
        EditHolderNameResult editHolderNameResult = (EditHolderNameResult) other;
        String str = editHolderNameResult.holderName;
        // Two results are equal only when the names match under x6.f.a and the fromScan flags are
        // the same.
        if (!x6.f.a(this.holderName, str)) {
            return false;
        }
        return this.fromScan == editHolderNameResult.fromScan;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the other edit results. For example, "A" with true gives
        // 65*31+1231 = 3,246.
        return (this.holderName.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBoolean(new StringBuilder("EditHolderNameResult(holderName=").append(this.holderName).append(", fromScan="), this.fromScan, ')');
    }
}
