/*
 * Result carrying a map of validation errors, stored as Object; equality and hashing delegate to
 * that object.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;

import java.util.Map;

public final class SelectedCardValidationResult extends ResetEvent {
    public final Object errors;

    public SelectedCardValidationResult(Map errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedCardValidationResult)) return false;
        SelectedCardValidationResult other = (SelectedCardValidationResult) o;
        // Calls errors.equals directly, so a null errors value throws NullPointerException here
        // instead of comparing unequal.
        if (!this.errors.equals(other.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedCardValidationResult(errors=" + this.errors + ")";
    }
}
