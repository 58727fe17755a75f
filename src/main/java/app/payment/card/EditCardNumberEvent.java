/*
 * Immutable store event holding an edited card number and whether a card scan supplied it. The
 * constructor rejects a null number and works out the payment system from the number once, so
 * anyone reading the event gets the number and its system together.
 */
package app.payment.card;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

import text.HashHelpers;

public final class EditCardNumberEvent extends StoresEvent {
    public final String cardNumber;
    public final boolean fromScan;
    /** The card's payment system, from the number's prefix (null for an empty number). */
    public final ru.torvavik.common.domain.model.enums.PaymentSystem paymentSystem;

    public EditCardNumberEvent(String cardNumber, boolean fromScan) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.fromScan = fromScan;
        // Computed here, so it always matches cardNumber; equals and hashCode leave it out and
        // compare only cardNumber and fromScan.
        this.paymentSystem = ru.torvavik.common.domain.model.profile.RefundOptionKt.getPaymentSystemFromCardNumber(cardNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardNumberEvent)) {
            return false;
        }
        EditCardNumberEvent editCardNumberEvent = (EditCardNumberEvent) obj;
        String otherCardNumber = editCardNumberEvent.cardNumber;
        if (!Intrinsics.areEqual(this.cardNumber, otherCardNumber)) {
            return false;
        }
        return this.fromScan == editCardNumberEvent.fromScan;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * cardNumber.hashCode() plus the boolean hash (1231 for true, 1237 for
        // false), so any two events that are equal by equals hash the same.
        return Boolean.hashCode(this.fromScan) + (this.cardNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashHelpers.closeWithBoolean(new StringBuilder("EditCardNumberEvent(cardNumber=").append(this.cardNumber).append(", fromScan="), this.fromScan, ')');
    }
}
