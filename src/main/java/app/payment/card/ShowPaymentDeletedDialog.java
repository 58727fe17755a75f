/*
 * View effect that carries a cheque id, which may be null. equals and hashCode depend only on that
 * id.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;
import strings.HashHelpers;

public final class ShowPaymentDeletedDialog extends ViewEffect {

    public final String chequeId;

    public ShowPaymentDeletedDialog(String str) {
        this.chequeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentDeletedDialog)) {
            return false;
        }
        ShowPaymentDeletedDialog showPaymentDeletedDialog = (ShowPaymentDeletedDialog) obj;
        return x6.f.a(this.chequeId, showPaymentDeletedDialog.chequeId);
    }

    @Override
    public final int hashCode() {
        String str = this.chequeId;
        // A null chequeId hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendString(new StringBuilder("ShowPaymentDeletedDialog(chequeId="), this.chequeId, ')');
    }
}
