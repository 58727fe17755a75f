/*
 * Value result for a WeChat account number edit, with a flag for whether the number came from a
 * scan. equals and hashCode depend on both fields.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import strings.HashHelpers;

public final class EditWeChatAccountNumberResult extends ResetEvent {
    public final String accountNumber;
    public final boolean fromScan;

    public EditWeChatAccountNumberResult(String accountNumber, boolean fromScan) {
        // hashCode calls accountNumber.hashCode(), so the field needs a non-null value.
        x6.f.f(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditWeChatAccountNumberResult)) {
            return false;
        }
        EditWeChatAccountNumberResult editWeChatAccountNumberResult = (EditWeChatAccountNumberResult) other;
        String str = editWeChatAccountNumberResult.accountNumber;
        if (!x6.f.a(this.accountNumber, str)) {
            return false;
        }
        return this.fromScan == editWeChatAccountNumberResult.fromScan;
    }

    @Override
    public final int hashCode() {
        // For example, "12" with fromScan true: "12".hashCode() is 49*31+50 = 1,569, so the hash
        // is 1569*31+1231 = 49,870.
        return (this.accountNumber.hashCode() * 31) + (this.fromScan ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBoolean(new StringBuilder("EditWeChatAccountNumberResult(accountNumber=").append(this.accountNumber)
                .append(", fromScan="), this.fromScan, ')');
    }
}
