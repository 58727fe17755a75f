/*
 * Reset event carrying a passport number; two results are equal when their numbers match, and the
 * hash is that number's own hash.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ResetEvent;

import reflection2.f;

public final class PassportNumberEditResult extends ResetEvent {

    public final String passportNumber;

    public PassportNumberEditResult(String passportNumber) {
        f.f(passportNumber, "passportNumber");
        // The argument goes to f.f under the name passportNumber before it is stored.
        this.passportNumber = passportNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportNumberEditResult)) {
            return false;
        }
        return f.a(this.passportNumber, ((PassportNumberEditResult) other).passportNumber);
    }

    @Override
    public final int hashCode() {
        return this.passportNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportNumberEditResult(passportNumber=");
        // The opening text is built here; the number and the closing ')' are handed to
        // HashHelpers.J.
        return HashHelpers.J(sb, this.passportNumber, ')');
    }
}
