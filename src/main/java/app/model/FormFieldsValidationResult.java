/*
 * ResetEvent reporting whether the price field passed validation; it is compared and hashed by
 * that one flag.
 */
package app.model;

import app.util.HashHelpers;
import app.ui.effects.ResetEvent;

public final class FormFieldsValidationResult extends ResetEvent {
    public final boolean priceIsValid;

    /**
     * The argument valueIsValid becomes priceIsValid, the class's only field.
     */
    public FormFieldsValidationResult(boolean valueIsValid) {
        this.priceIsValid = valueIsValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormFieldsValidationResult)) {
            return false;
        } else {
            FormFieldsValidationResult that = (FormFieldsValidationResult)other;
            return this.priceIsValid == that.priceIsValid;
        }
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, as Boolean.hashCode does, so only two hash
        // values ever occur.
        return (this.priceIsValid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBoolean(new StringBuilder("FormFieldsValidationResult(priceIsValid="), this.priceIsValid, ')');
    }
}
