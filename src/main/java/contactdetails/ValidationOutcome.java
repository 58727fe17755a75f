package contactdetails;

import app.validation.ValidationAlertData;

/**
 * What an add-refund step hands its host when asked for its result: whether its input is valid,
 * whether it may still be validated again (fewer than two validations so far), and the alert to
 * show, if any.
 */
public class ValidationOutcome {
    public final boolean isValid;
    public final boolean canRevalidate;
    public final ValidationAlertData alertData;

    public ValidationOutcome(boolean isValid, boolean canRevalidate, ValidationAlertData alertData) {
        this.isValid = isValid;
        this.canRevalidate = canRevalidate;
        this.alertData = alertData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationOutcome)) {
            return false;
        }
        ValidationOutcome other = (ValidationOutcome) obj;
        return isValid == other.isValid && canRevalidate == other.canRevalidate
                && x6.f.a(alertData, other.alertData);
    }

    @Override
    public int hashCode() {
        return ((isValid ? 1231 : 1237) * 31 + (canRevalidate ? 1231 : 1237)) * 31
                + (alertData == null ? 0 : alertData.hashCode());
    }
}
