package app.payment.card;

import app.idscan.RecognitionResult;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

/**
 * Equality and hash delegate to RecognitionResult, so two events match exactly when their results
 * do.
 */
public final class ScanResultEvent extends StoresEvent {
    public final RecognitionResult result;
    /**
     * The scanned card number (the "number" field, whitespace removed; empty when the scan has
     * none) and its payment system.
     */
    public final String cardNumber;
    public final ru.torvavik.common.domain.model.enums.PaymentSystem paymentSystem;

    public ScanResultEvent(RecognitionResult result) {
        // A null result is rejected at construction.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        String number = "";
        if (result.fields != null) {
            for (app.idscan.ScannedField field : result.fields) {
                if ("number".equals(field.name)) {
                    number = field.value.replaceAll("\\s", "");
                }
            }
        }
        this.cardNumber = number;
        this.paymentSystem = ru.torvavik.common.domain.model.profile.RefundOptionKt.getPaymentSystemFromCardNumber(number);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResultEvent)) {
            return false;
        }
        RecognitionResult otherResult = ((ScanResultEvent) obj).result;
        return Intrinsics.areEqual(this.result, otherResult);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanResultEvent(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
