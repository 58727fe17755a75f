/*
 * Immutable store event holding an edited WeChat account number and whether a scan supplied it.
 * Two events are equal only when both the account number and the scan flag match.
 */
package app.payment.card;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class EditWeChatAccountNumberEvent extends StoresEvent {
    public final String accountNumber;
    public final boolean fromScan;

    public EditWeChatAccountNumberEvent(String accountNumber, boolean fromScan) {
        // Rejecting null here is what lets hashCode and equals use accountNumber directly.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.fromScan = fromScan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditWeChatAccountNumberEvent)) {
            return false;
        }
        EditWeChatAccountNumberEvent editWeChatAccountNumberEvent = (EditWeChatAccountNumberEvent) obj;
        String otherAccountNumber = editWeChatAccountNumberEvent.accountNumber;
        if (!Intrinsics.areEqual(this.accountNumber, otherAccountNumber)) {
            return false;
        }
        return this.fromScan == editWeChatAccountNumberEvent.fromScan;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields the same way as the other edit events: 31 * accountNumber hash
        // plus 1231 when fromScan is true or 1237 when it is false.
        return Boolean.hashCode(this.fromScan) + (this.accountNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithBoolean(new StringBuilder("EditWeChatAccountNumberEvent(accountNumber=").append(this.accountNumber).append(", fromScan="), this.fromScan, ')');
    }
}
