/*
 * Reset event carrying a new position; the receipts list shown in its text form is not a field but
 * the shared r_2.H.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

import k6.r_2;

public final class CheckCopyAvailabilityResult extends ResetEvent {

    public final int newPosition;

    public CheckCopyAvailabilityResult(int newPosition) {
        this.newPosition = newPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckCopyAvailabilityResult)) {
            return false;
        }
        // Only newPosition can differ between two instances, so it decides equality.
        if (this.newPosition != ((CheckCopyAvailabilityResult) other).newPosition) {
            return false;
        }
        // Both sides always share the same receipts list.
        r_2 receiptsForCopy = r_2.H;
        return receiptsForCopy.equals(receiptsForCopy);
    }

    @Override
    public final int hashCode() {
        // Hash is newPosition times 31 plus 1, so newPosition 2 hashes to 63.
        return this.newPosition * 31 + 1;
    }

    @Override
    public final String toString() {
        return "CheckCopyAvailabilityResult(newPosition=" + this.newPosition + ", receiptsForCopy=" + r_2.H + ")";
    }
}
