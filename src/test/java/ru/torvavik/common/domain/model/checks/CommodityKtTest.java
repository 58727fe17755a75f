/*
 * Checks Commodity's not-exported rule: goods count as not exported while the confirmed count is
 * missing or below the count, and as exported once it equals the count.
 */
package ru.torvavik.common.domain.model.checks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/** A check's goods count as not exported until customs confirms their whole count. */
public class CommodityKtTest {

    /**
     * Builds a commodity with the given count and confirmed count; null for the confirmed count
     * leaves it unset.
     */
    private static Commodity commodity(String count, String countFact) {
        return new Commodity("Coat", new BigDecimal(count), new BigDecimal("100"), 20f, new BigDecimal("20"),
                null, null, countFact == null ? null : new BigDecimal(countFact), 1L, null, "1", null, null,
                null, null, null, null, null);
    }

    @Test
    public void goodsAreNotExportedUntilTheWholeCountIsConfirmed() {
        assertTrue(CommodityKt.isNotExported(commodity("2", null)));
        assertTrue(CommodityKt.isNotExported(commodity("2", "1")));
        // "2.0" against "2" counts as fully confirmed, so the comparison ignores BigDecimal scale,
        // which BigDecimal.equals would not.
        assertFalse(CommodityKt.isNotExported(commodity("2", "2.0")));
    }
}
