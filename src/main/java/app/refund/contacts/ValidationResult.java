/*
 * Result holding a validation error map and alert data. This constructor always leaves alertData
 * null. ContactsStateMapper builds one with its error map for an ErrorEvent, and one for a
 * ContentEvent when validation finds no errors.
 */
package app.refund.contacts;

import java.util.Map;

import app.ui.effects.ResetEvent;
import contactdetails.AlertData;

public final class ValidationResult extends ResetEvent {
    public final Map errors;
    public final AlertData alertData;

    public ValidationResult(Map map) {
        this.errors = map;
        this.alertData = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        if (!x6.f.a(this.errors, validationResult.errors) || !x6.f.a(this.alertData, validationResult.alertData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.errors.hashCode() * 31;
        AlertData alertData = this.alertData;
        // A null alertData counts as 0, so two results with equal error maps and no alert get the
        // same hash.
        return hashCode + (alertData == null ? 0 : alertData.hashCode());
    }

    @Override
    public final String toString() {
        return "ValidationResult(errors=" + this.errors + ", alertData=" + this.alertData + ')';
    }
}
