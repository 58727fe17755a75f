// Effect of the add-refund flow: no receipt group reaches the tax-free sum limit, which it
// carries for the message.
package app.refund;

import java.math.BigDecimal;

import app.payment.card.ScreenEffect;

public final class SumLimitEffect extends ScreenEffect {
    public final BigDecimal sumLimit;

    public SumLimitEffect(BigDecimal sumLimit) {
        this.sumLimit = sumLimit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SumLimitEffect && java.util.Objects.equals(((SumLimitEffect) other).sumLimit, sumLimit);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sumLimit);
    }

    @Override
    public String toString() {
        return "SumLimitEffect(sumLimit=" + sumLimit + ")";
    }
}
