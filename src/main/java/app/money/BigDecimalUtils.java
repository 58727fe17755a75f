// Money comparisons of the add-refund flow: exceeds(a, b) is whether a is greater than b, as
// RefundFlowHandler asks whether the tax-free sum limit exceeds a receipt group's total.
package app.money;

import java.math.BigDecimal;

public class BigDecimalUtils {
    protected BigDecimalUtils() {
    }

    public static boolean exceeds(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) > 0;
    }
}
