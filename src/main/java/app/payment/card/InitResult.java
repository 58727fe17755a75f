/*
 * Screen result carrying the refund option for initialisation; equals and hashCode depend on that
 * option alone.
 */
package app.payment.card;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class InitResult extends ScreenResult {
    public final RefundOption refundOption;

    /**
     * Unlike InitWithCardOptionsResult, this constructor passes its option to x6.f.f before
     * storing it.
     */
    public InitResult(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitResult)) return false;
        InitResult other = (InitResult) o;
        if (!x6.f.a(this.refundOption, other.refundOption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refundOption.hashCode();
    }

    @Override
    public final String toString() {
        return "InitResult(refundOption=" + this.refundOption + ")";
    }
}
