/*
 * Reset event carrying one non-null patronymic string, which defines its equality, hash and text.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetPatronymicResult extends ResetEvent {

    public final String patronymic;

    public SetPatronymicResult(String patronymic) {
        super();
        // Null is refused, since hashCode calls patronymic.hashCode() with no null branch.
        Checks.checkNotNullParameter(patronymic, "patronymic");
        this.patronymic = patronymic;
    }

    @Override
    public final boolean equals(Object other) {
        SetPatronymicResult o;
        if (this == other) return true;
        if (!(other instanceof SetPatronymicResult)) return false;
        SetPatronymicResult setPatronymicResult = (SetPatronymicResult) other;
        o = setPatronymicResult;
        // Two results are equal exactly when their strings are, so equal values also share a hash.
        if (!Checks.areEqual(patronymic, o.patronymic)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.patronymic.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes from HashHelpers.appendValue with a closing ')'.
        return HashHelpers.appendValue(new StringBuilder("SetPatronymicResult(patronymic="), patronymic, ')');
    }
}
