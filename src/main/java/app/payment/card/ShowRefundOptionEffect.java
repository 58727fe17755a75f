/*
 * Screen effect carrying one refund option, which is passed to x6.f.f before being stored.
 */
package app.payment.card;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class ShowRefundOptionEffect extends ScreenEffect {
    public final RefundOption refundOption;

    public ShowRefundOptionEffect(RefundOption refundOption) {
        x6.f.f(refundOption, "refundOption");
        this.refundOption = refundOption;
    }
}
