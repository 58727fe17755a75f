/*
 * View action carrying one edited cheque number; equality, hash and text form depend on that
 * string alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewAction;

import reflection2.f;

public final class ChequeNumberEditEvent extends ViewAction {

    public final String chequeNumber;

    public ChequeNumberEditEvent(String chequeNumber) {
        // The number goes to f.f under its field name before it is stored.
        f.f(chequeNumber, "chequeNumber");
        this.chequeNumber = chequeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequeNumberEditEvent)) {
            return false;
        }
        return f.a(this.chequeNumber, ((ChequeNumberEditEvent) other).chequeNumber);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal numbers give equal hashes, as equals
        // requires.
        return this.chequeNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChequeNumberEditEvent(chequeNumber=");
        return HashHelpers.J(sb, this.chequeNumber, ')');
    }
}
