/*
 * Carries the refund options to put in the state. reduceRefundOptions builds a new
 * BaseRefundOptionsViewState whose field holds this same array.
 */
package app.refund3;

import helpers.HashHelpers;

import app.intent2.ActionResult;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionsUpdateResult extends ActionResult {
    public final RefundOption[] refundOptions;

    public RefundOptionsUpdateResult(RefundOption[] refundOptions) {
        Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
        this.refundOptions = refundOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundOptionsUpdateResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.refundOptions, ((RefundOptionsUpdateResult) other).refundOptions);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.refundOptions);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("RefundOptionsUpdateResult(refundOptions="), Arrays.toString(this.refundOptions), ')');
    }
}
