/*
 * Result carrying the hint text for a name mismatch; equality compares the hints through x6.f.a.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;

public final class NameMismatchResult extends ResetEvent {
    public final String hint;

    public NameMismatchResult(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameMismatchResult)) return false;
        NameMismatchResult other = (NameMismatchResult) o;
        if (!x6.f.a(this.hint, other.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hint.hashCode() directly, so hashing needs a non-null hint even though the
        // constructor accepts null.
        return this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendValue(new StringBuilder("NameMismatchResult(hint="), this.hint, ')');
    }
}
