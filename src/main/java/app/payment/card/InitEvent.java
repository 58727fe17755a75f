/*
 * Screen event carrying the refund option a screen starts from; equals and hashCode follow that
 * option alone.
 */
package app.payment.card;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class InitEvent extends ScreenEvent {
    public final RefundOption refundOption;
    /** The event a screen's first init sends before any option is known: an empty refund option. */
    public static final InitEvent INSTANCE = new InitEvent(new RefundOption());

    /**
     * INSTANCE is built through this same constructor during class initialisation, so anything
     * added here also runs for it.
     */
    public InitEvent(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitEvent)) return false;
        InitEvent other = (InitEvent) o;
        if (!x6.f.a(this.refundOption, other.refundOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refundOption.hashCode();
    }

    @Override
    public final String toString() {
        return "InitEvent(refundOption=" + this.refundOption + ")";
    }
}
