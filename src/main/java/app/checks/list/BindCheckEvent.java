/*
 * Immutable view action holding a cheque number and a passport number, with equality, hashing and
 * a text form built over both fields.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewAction;

import reflection2.f;

public final class BindCheckEvent extends ViewAction {

    public final String chequeNumber;

    public final String passportNumber;

    public BindCheckEvent(String chequeNumber, String passportNumber) {
        this.chequeNumber = chequeNumber;
        this.passportNumber = passportNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindCheckEvent)) {
            return false;
        }
        BindCheckEvent bindCheckEvent = (BindCheckEvent) other;
        // Two events are equal when both field pairs match under f.a.
        return f.a(this.chequeNumber, bindCheckEvent.chequeNumber) && f.a(this.passportNumber, bindCheckEvent.passportNumber);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as chequeNumber's hash times 31 plus passportNumber's; for "a" (97)
        // and "b" (98) that gives 97*31+98 = 3105.
        return this.passportNumber.hashCode() + (this.chequeNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindCheckEvent(chequeNumber=");
        sb.append(this.chequeNumber);
        sb.append(", passportNumber=");
        return HashHelpers.J(sb, this.passportNumber, ')');
    }
}
