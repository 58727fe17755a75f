/*
 * Immutable result saying whether the user accepted adding more checks.
 * ReceiptChecksViewModel.reduce reads accept to decide whether selected receipts are appended to
 * the stored list.
 */
package addrefund;

import app.ui.effects.ResetEvent;
import helpers.HashHelpers;

public final class AcceptAdditionalChecksResult extends ResetEvent {
    public final boolean accept;

    public AcceptAdditionalChecksResult(boolean z) {
        this.accept = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptAdditionalChecksResult)) {
            return false;
        }
        return this.accept == ((AcceptAdditionalChecksResult) obj).accept;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal results
        // hash alike.
        return this.accept ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendWithSuffix(new StringBuilder("AcceptAdditionalChecksResult(accept="), this.accept, ')');
    }
}
