/*
 * Immutable store event carrying a non-null RecognitionResult from a scan. Equality and hashing
 * defer entirely to that result.
 */
package app.payment.card;

import app.idscan.RecognitionResult;

import reflection2.Intrinsics;

import app.storemap.StoresEvent;

public final class ScanResultEvent extends StoresEvent {
    public final RecognitionResult result;

    public ScanResultEvent(RecognitionResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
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
        // Two events are equal exactly when their results are equal by RecognitionResult's own
        // equals.
        return Intrinsics.areEqual(this.result, otherResult);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "ScanResultEvent(result=...)" from the result's own toString.
        StringBuilder sb = new StringBuilder("ScanResultEvent(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
