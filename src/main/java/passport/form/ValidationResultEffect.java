/*
 * View effect reporting two flags, isValid and isFirstValidation; both decide equality, hash and
 * text.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ViewEffect;

public final class ValidationResultEffect extends ViewEffect {

    public final boolean isValid;

    public final boolean isFirstValidation;

    public ValidationResultEffect(boolean isValid, boolean isFirstValidation) {
        this.isValid = isValid;
        // Any of the four flag combinations is accepted.
        this.isFirstValidation = isFirstValidation;
    }

    @Override
    public final boolean equals(Object other) {
        ValidationResultEffect o;
        if (this == other) return true;
        if (!(other instanceof ValidationResultEffect)) return false;
        ValidationResultEffect validationResultEffect = (ValidationResultEffect) other;
        o = validationResultEffect;
        if (isValid != o.isValid) return false;
        if (isFirstValidation != o.isFirstValidation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes its Boolean hash (1231 for true, 1237 for false), with isValid
        // weighted by 31; valid and not first gives 1231*31+1237 = 39398.
        return (isFirstValidation ? 1231 : 1237) + ((isValid ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        // isValid is appended directly; isFirstValidation and the ')' go through
        // HashHelpers.appendBooleanValue.
        return HashHelpers.appendBooleanValue(new StringBuilder("ValidationResultEffect(isValid=").append(isValid).append(", isFirstValidation="), isFirstValidation, ')');
    }
}
