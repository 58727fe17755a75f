/*
 * Reset event carrying a non-null name plus a fromScan flag; both take part in equality, hash and
 * text.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;
import reflection2.Checks;

public final class SetNameResult extends ResetEvent {

    public final String name;

    public final boolean fromScan;

    public SetNameResult(String name, boolean fromScan) {
        super();
        // The name must be non-null because hashCode calls name.hashCode() directly.
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        SetNameResult o;
        if (this == other) return true;
        if (!(other instanceof SetNameResult)) return false;
        SetNameResult setNameResult = (SetNameResult) other;
        o = setNameResult;
        if (!Checks.areEqual(name, o.name)) return false;
        if (fromScan != o.fromScan) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus 1231 or 1237 for the flag; "A" with fromScan
        // true gives 65*31+1231 = 3246.
        return (name.hashCode() * 31) + (fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBooleanValue(new StringBuilder("SetNameResult(name=").append(name).append(", fromScan="), fromScan, ')');
    }
}
