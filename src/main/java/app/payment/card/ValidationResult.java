/*
 * Result carrying a map of field validation errors; equality goes through x6.f.a, and hashing
 * through the map's own hashCode.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;

import java.util.Map;

public final class ValidationResult extends ResetEvent {
    public final Map errors;

    public ValidationResult(Map errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationResult)) return false;
        ValidationResult other = (ValidationResult) o;
        if (!x6.f.a(this.errors, other.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences errors, so hashing needs a non-null map even though the constructor stores
        // it unchecked.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationResult(errors=" + this.errors + ")";
    }
}
