package T8;

import java.math.BigDecimal;

/**
 * The amount comparison that the receipt rules share.
 */
public final class DecimalChecks {

    private DecimalChecks() {
    }

    /**
     * True when value is greater than bound, or when there is no bound: a commodity whose declared
     * count exceeds its exported count (or has none exported) is not exported, and a sum limit
     * above a group's total excludes the group.
     */
    public static boolean check(BigDecimal value, BigDecimal bound) {
        return bound == null || value.compareTo(bound) > 0;
    }
}
