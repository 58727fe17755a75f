/*
 * Reset event pairing a non-null number string with a fromScan flag; two results are equal only
 * when both parts match.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetNumberResult extends ResetEvent {

    public final String number;

    public final boolean fromScan;

    public SetNumberResult(String number, boolean fromScan) {
        super();
        // A null number is rejected here, because hashCode dereferences it.
        Checks.checkNotNullParameter(number, "number");
        this.number = number;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        SetNumberResult o;
        if (this == other) return true;
        if (!(other instanceof SetNumberResult)) return false;
        SetNumberResult setNumberResult = (SetNumberResult) other;
        o = setNumberResult;
        if (!Checks.areEqual(number, o.number)) return false;
        if (fromScan != o.fromScan) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31, plus 1231 when fromScan is true or 1237 when false; "1" with
        // fromScan true gives 49*31+1231 = 2750.
        return (number.hashCode() * 31) + (fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The flag is appended by HashHelpers.appendBooleanValue together with ')'.
        return HashHelpers.appendBooleanValue(new StringBuilder("SetNumberResult(number=").append(number).append(", fromScan="), fromScan, ')');
    }
}
