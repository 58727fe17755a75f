/*
 * Value result for a card number edit. It also records whether the number came from a scan and
 * which payment system goes with it. equals and hashCode cover all three fields.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import ru.torvavik.common.domain.model.enums.PaymentSystem;

public final class EditCardNumberResult extends ResetEvent {
    public final String cardNumber;
    public final boolean fromScan;
    public final PaymentSystem paymentSystem;

    /**
     * paymentSystem gets no check here, and both equals and hashCode accept null for it.
     */
    public EditCardNumberResult(String cardNumber, boolean fromScan, PaymentSystem paymentSystem) {
        x6.f.f(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.fromScan = fromScan;
        this.paymentSystem = paymentSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCardNumberResult)) {
            return false;
        }
        EditCardNumberResult editCardNumberResult = (EditCardNumberResult) other;
        String str = editCardNumberResult.cardNumber;
        if (!x6.f.a(this.cardNumber, str)) {
            return false;
        }
        if (this.fromScan != editCardNumberResult.fromScan) {
            return false;
        }
        // Enum values compare by identity, so two null payment systems count as equal.
        return this.paymentSystem == editCardNumberResult.paymentSystem;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, "1", true and null give ((49*31)+1231)*31 = 85,250.
        int result = ((this.cardNumber.hashCode() * 31) + (this.fromScan ? 1231 : 1237)) * 31;
        PaymentSystem paymentSystem = this.paymentSystem;
        return result + (paymentSystem == null ? 0 : paymentSystem.hashCode());
    }

    @Override
    public final String toString() {
        return "EditCardNumberResult(cardNumber=" + this.cardNumber + ", fromScan=" + this.fromScan + ", paymentSystem=" + this.paymentSystem + ")";
    }
}
