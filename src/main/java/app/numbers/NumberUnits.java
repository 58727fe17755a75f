package app.numbers;

import java.math.BigDecimal;

/** The units that long amounts are shortened to. */
public final class NumberUnits {
    public static final BigDecimal THOUSAND = new BigDecimal(1000);
    public static final BigDecimal MILLION = new BigDecimal(1000000);

    private NumberUnits() {
    }
}
