/*
 * View action carrying one edited passport number; equality, hash and text form depend on that
 * string alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewAction;

import reflection2.f;

public final class PassportNumberEditEvent extends ViewAction {

    public final String passportNumber;

    public PassportNumberEditEvent(String passportNumber) {
        // The number goes to f.f under its field name before it is stored.
        f.f(passportNumber, "passportNumber");
        this.passportNumber = passportNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportNumberEditEvent)) {
            return false;
        }
        return f.a(this.passportNumber, ((PassportNumberEditEvent) other).passportNumber);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal numbers always give equal hashes, as equals
        // requires.
        return this.passportNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportNumberEditEvent(passportNumber=");
        return HashHelpers.J(sb, this.passportNumber, ')');
    }
}
