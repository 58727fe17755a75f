/*
 * Option event carrying the refund option that is current when picking starts. The option can be
 * null: the constructor stores it unchecked and hashCode maps null to 0.
 */
package app.payment.card;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class PickRefundOptionClickedEvent extends OptionEvent {
    public final RefundOption currentOption;

    public PickRefundOptionClickedEvent(RefundOption currentOption) {
        this.currentOption = currentOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickRefundOptionClickedEvent)) return false;
        PickRefundOptionClickedEvent other = (PickRefundOptionClickedEvent) o;
        if (!x6.f.a(this.currentOption, other.currentOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        RefundOption option = this.currentOption;
        // Otherwise the option's own hash is returned unchanged, which keeps hashCode consistent
        // with equals, since both use only this option.
        return option == null ? 0 : option.hashCode();
    }

    @Override
    public final String toString() {
        return "PickRefundOptionClickedEvent(currentOption=" + this.currentOption + ")";
    }
}
