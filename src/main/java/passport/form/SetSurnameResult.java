/*
 * Reset event holding a non-null surname and a fromScan flag; equality, hash and text cover both.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetSurnameResult extends ResetEvent {

    public final String surname;

    public final boolean fromScan;

    public SetSurnameResult(String surname, boolean fromScan) {
        super();
        // The surname must not be null, because hashCode uses it without a check.
        Checks.checkNotNullParameter(surname, "surname");
        this.surname = surname;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        SetSurnameResult o;
        if (this == other) return true;
        if (!(other instanceof SetSurnameResult)) return false;
        SetSurnameResult setSurnameResult = (SetSurnameResult) other;
        o = setSurnameResult;
        if (!Checks.areEqual(surname, o.surname)) return false;
        // The same surname with a different fromScan value is a different result.
        if (fromScan != o.fromScan) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The surname's hash times 31 plus the flag's Boolean hash; "B" with fromScan false gives
        // 66*31+1237 = 3283.
        return (surname.hashCode() * 31) + (fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBooleanValue(new StringBuilder("SetSurnameResult(surname=").append(surname).append(", fromScan="), fromScan, ')');
    }
}
