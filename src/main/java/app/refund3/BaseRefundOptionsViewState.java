/*
 * Holds the refund options shown by the refund options screen and passes the same array to the
 * RefundOptionsState base. RefundOptionsViewModel starts from an empty array and builds a new
 * state around each RefundOptionsUpdateResult's array.
 */
package app.refund3;

import helpers.HashHelpers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class BaseRefundOptionsViewState extends refundoptions.RefundOptionsState {
    public final RefundOption[] refundOptions;

    public BaseRefundOptionsViewState(RefundOption[] refundOptions) {
        super(refundOptions);
        Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
        this.refundOptions = refundOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRefundOptionsViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.refundOptions, ((BaseRefundOptionsViewState) other).refundOptions);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array elements, and toString lists them through
        // Arrays.toString.
        return Arrays.hashCode(this.refundOptions);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("BaseRefundOptionsViewState(refundOptions="), Arrays.toString(this.refundOptions), ')');
    }
}
