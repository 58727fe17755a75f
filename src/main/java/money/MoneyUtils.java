// The money helpers the add-refund scan flow calls under this name (R8 merged them): exceeds from
// app.money.BigDecimalUtils, format from app.db.dao.DecimalFormatter.
package money;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.db.dao.DecimalFormatter;

public final class MoneyUtils extends app.money.BigDecimalUtils {
    private MoneyUtils() {
    }

    public static String format(BigDecimal value, int minFractionDigits, int maxFractionDigits, char groupingSeparator,
            RoundingMode roundingMode, int mask) {
        return DecimalFormatter.format(value, minFractionDigits, maxFractionDigits, groupingSeparator, roundingMode, mask);
    }
}
