/*
 * Result pairing a refund option with a flag telling whether card refund options exist. The
 * constructor stores both as given, without any check. equals, hashCode and toString cover both
 * values.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class InitWithCardOptionsResult extends ResetEvent {
    public final RefundOption refundOption;
    public final boolean hasCardRefundOptions;

    public InitWithCardOptionsResult(RefundOption refundOption, boolean hasCardRefundOptions) {
        this.refundOption = refundOption;
        this.hasCardRefundOptions = hasCardRefundOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitWithCardOptionsResult)) return false;
        InitWithCardOptionsResult other = (InitWithCardOptionsResult) o;
        RefundOption refundOption = this.refundOption;
        if (!x6.f.a(refundOption, other.refundOption)) return false;
        return this.hasCardRefundOptions == other.hasCardRefundOptions;
    }

    @Override
    public final int hashCode() {
        RefundOption refundOption = this.refundOption;
        // A null option hashes as 0, so a null option with the flag true gives 0 * 31 + 1231 =
        // 1231.
        int optionHash = refundOption == null ? 0 : refundOption.hashCode();
        return (optionHash * 31) + (this.hasCardRefundOptions ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is InitResult(, the same one InitResult's own toString uses, so in
        // logs the two types are told apart only by the hasCardRefundOptions part.
        StringBuilder sb = new StringBuilder("InitResult(refundOption=");
        sb.append(this.refundOption);
        sb.append(", hasCardRefundOptions=");
        return HashHelpers.appendFlag(sb, this.hasCardRefundOptions, ')');
    }
}
