/*
 * Reset event carrying a cheque number; two results are equal when their numbers match, and the
 * hash is that number's own hash.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ResetEvent;

import reflection2.f;

public final class ChequeNumberEditResult extends ResetEvent {

    public final String chequeNumber;

    public ChequeNumberEditResult(String chequeNumber) {
        // The argument goes to f.f under the name chequeNumber before it is stored.
        f.f(chequeNumber, "chequeNumber");
        this.chequeNumber = chequeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequeNumberEditResult)) {
            return false;
        }
        return f.a(this.chequeNumber, ((ChequeNumberEditResult) other).chequeNumber);
    }

    @Override
    public final int hashCode() {
        return this.chequeNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChequeNumberEditResult(chequeNumber=");
        // The opening text is built here; the number and the closing ')' are handed to
        // HashHelpers.J.
        return HashHelpers.J(sb, this.chequeNumber, ')');
    }
}
