/*
 * Store event holding one hint string; equality, hashing and toString are based only on that
 * string.
 */
package app.payment.card;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class NameMismatchEvent extends StoresEvent {
    public final String hint;

    public NameMismatchEvent(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameMismatchEvent)) {
            return false;
        }
        String otherHint = ((NameMismatchEvent) obj).hint;
        return Intrinsics.areEqual(this.hint, otherHint);
    }

    @Override
    public final int hashCode() {
        // Uses the hint directly, so this call needs a non-null hint.
        return this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithString(new StringBuilder("NameMismatchEvent(hint="), this.hint, ')');
    }
}
