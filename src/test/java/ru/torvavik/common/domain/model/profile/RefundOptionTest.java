package ru.torvavik.common.domain.model.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

/** A card counts as expired once its expiry month (as the card form writes it, MM/yy) has passed. */
public class RefundOptionTest {

    private static RefundOption card(String expirationDate) {
        return new RefundOption("1", "4111111111111111", "IVAN IVANOV", expirationDate, Actual.ACTUAL, "USD", "840", null);
    }

    private static String month(long fromNow) {
        return YearMonth.now().plusMonths(fromNow).format(DateTimeFormatter.ofPattern("MM/yy"));
    }

    @Test
    public void aCardExpiresAfterItsExpiryMonth() {
        assertTrue(card(month(-1)).isExpired());
        assertFalse(card(month(0)).isExpired());
        assertFalse(card(month(12)).isExpired());
        // No date, or text that is no month, is not taken for expired.
        assertFalse(card(null).isExpired());
        assertFalse(card("13/30").isExpired());
    }
}
