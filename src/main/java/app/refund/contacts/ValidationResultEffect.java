/*
 * Effect wrapping a validation outcome. ContactErrorsConsumer, when its kind is not 0, picks out
 * this type and hands its result to the fragment's effects field. equals and hashCode use only the
 * result, so hashCode throws NullPointerException when it is null.
 */
package app.refund.contacts;

import app.intent2.CalculatorEvent;
import contactdetails.ValidationOutcome;

public final class ValidationResultEffect extends CalculatorEvent {
    public final ValidationOutcome result;

    public ValidationResultEffect(ValidationOutcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResultEffect)) {
            return false;
        }
        return x6.f.a(this.result, ((ValidationResultEffect) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationResultEffect(result=" + this.result + ')';
    }
}
