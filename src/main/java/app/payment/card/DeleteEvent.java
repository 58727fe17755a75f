/*
 * Event carrying the refund option to delete; equality and hashing rest only on that option, so
 * two events built for equal options are interchangeable as keys.
 */
package app.payment.card;

import app.intent2.BaseEvent;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class DeleteEvent extends BaseEvent {
    public final RefundOption refundOption;

    public DeleteEvent(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteEvent)) return false;
        DeleteEvent other = (DeleteEvent) o;
        // The result of x6.f.a on the two options alone decides equality.
        if (!x6.f.a(this.refundOption, other.refundOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refundOption.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteEvent(refundOption=" + this.refundOption + ")";
    }
}
