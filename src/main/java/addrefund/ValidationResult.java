/*
 * A reset event that reports whether input passed validation, together with an alert to show; the
 * constructor applies no check to alertData, so it may be null.
 */
package addrefund;

import alerts.AlertData;

import app.ui.effects.ResetEvent;

import reflection2.f;

public final class ValidationResult extends ResetEvent {

    public final boolean isValid;
    public final AlertData alertData;

    public ValidationResult(boolean isValid, AlertData alertData) {
        this.isValid = isValid;
        this.alertData = alertData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ValidationResult)) {
            return false;
        }

        ValidationResult other = (ValidationResult) obj;
        if (isValid != other.isValid) {
            return false;
        }

        return f.a(alertData, other.alertData);
    }

    @Override
    public int hashCode() {
        // The flag maps to 1231 or 1237, as in Boolean.hashCode, and is multiplied by 31; a null
        // alert adds 0, so a valid result with no alert hashes to 1231 * 31 = 38161.
        int hashCode = ((isValid ? 1231 : 1237) * 31);
        AlertData alert = alertData;
        return hashCode + (alert == null ? 0 : alert.hashCode());
    }

    @Override
    public String toString() {
        return "ValidationResult(isValid=" + isValid + ", alertData=" + alertData + ")";
    }
}
