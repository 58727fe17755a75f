/*
 * Event carrying the refund option whose delete item was clicked; equality and hashing depend only
 * on that option.
 */
package app.payment.card;

import app.intent2.BaseEvent;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class DeleteItemClickEvent extends BaseEvent {
    public final RefundOption refundOption;

    public DeleteItemClickEvent(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final and tested with instanceof, so an instance never equals a
        // DeleteEvent, even one for the same option.
        if (!(o instanceof DeleteItemClickEvent)) return false;
        DeleteItemClickEvent other = (DeleteItemClickEvent) o;
        if (!x6.f.a(this.refundOption, other.refundOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refundOption.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteItemClickEvent(refundOption=" + this.refundOption + ")";
    }
}
