/*
 * Option event carrying a selected refund option; equals and hashCode depend only on that option.
 */
package app.payment.card;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionSelectedEvent extends OptionEvent {
    public final RefundOption refundOption;

    public RefundOptionSelectedEvent(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefundOptionSelectedEvent)) return false;
        // A final class tested with instanceof, so it never equals a PickRefundOptionClickedEvent,
        // even one holding the same option.
        RefundOptionSelectedEvent other = (RefundOptionSelectedEvent) o;
        if (!x6.f.a(this.refundOption, other.refundOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refundOption.hashCode();
    }

    @Override
    public final String toString() {
        return "RefundOptionSelectedEvent(refundOption=" + this.refundOption + ")";
    }
}
