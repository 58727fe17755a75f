package app.db.dao;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/** The amount formatter with the decimal separator chosen too, as the price input formats prices. */
public class NumberFormatting extends DecimalFormatter {

    /**
     * At most maxFractionDigits decimals and at least minFractionDigits (0 when mask bit 2 is set),
     * grouped in threes by groupingSeparator.
     */
    public static String formatDecimal(BigDecimal value, int maxFractionDigits, int minFractionDigits, char decimalSeparator, char groupingSeparator, int mask) {
        if ((mask & 2) != 0) {
            minFractionDigits = 0;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(decimalSeparator);
        symbols.setGroupingSeparator(groupingSeparator);
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setMinimumFractionDigits(minFractionDigits);
        return format.format(value);
    }
}
