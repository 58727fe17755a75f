/*
 * Carries a new array of refund options as a screen intent. RefundOptionsViewModel.mapIntents
 * passes o.n(RefundOptionsUpdateEvent.class) through a dispatcher callback.
 */
package app.refund3;

import helpers.HashHelpers;

import app.intent2.BaseEvent;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.profile.RefundOption;

public class RefundOptionsUpdateEvent extends BaseEvent {
    public final RefundOption[] refundOptions;

    public RefundOptionsUpdateEvent(RefundOption[] refundOptions) {
        Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
        this.refundOptions = refundOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundOptionsUpdateEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.refundOptions, ((RefundOptionsUpdateEvent) other).refundOptions);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents through Arrays.hashCode.
        return Arrays.hashCode(this.refundOptions);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndClose(new StringBuilder("RefundOptionsUpdateEvent(refundOptions="), Arrays.toString(this.refundOptions), ')');
    }
}
