package app.db.dao;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats amounts for display: digits grouped in threes, a comma before the fraction, and between
 * minFractionDigits and maxFractionDigits digits after it. Each set bit of mask, from bit 0, keeps
 * the default of minFractionDigits (0), maxFractionDigits (2), groupingSeparator (a space) and
 * roundingMode (null: half-even). For example 1234567.891 with all defaults gives "1 234 567,89".
 */
public class DecimalFormatter {

    public static String format(BigDecimal value, int minFractionDigits, int maxFractionDigits, char groupingSeparator, RoundingMode roundingMode, int mask) {
        if ((mask & 1) != 0) {
            minFractionDigits = 0;
        }
        if ((mask & 2) != 0) {
            maxFractionDigits = 2;
        }
        if ((mask & 4) != 0) {
            groupingSeparator = ' ';
        }
        if ((mask & 8) != 0) {
            roundingMode = null;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(groupingSeparator);
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        if (roundingMode != null) {
            format.setRoundingMode(roundingMode);
        }
        return format.format(value);
    }
}
