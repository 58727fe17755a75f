/*
 * Checks how CheckFilter.toRequestParameters turns a period and status into since, till and status
 * strings: a week spans exactly seven days, TODAY starts at 00:00:01 on till's date, status ANY
 * gives a null status, and period ANY gives null for both dates.
 */
package ru.torvavik.droid.domain.model.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Triple;

import org.junit.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

/** The checks filter asks the backend for checks issued within its period, up to now. */
public class CheckFilterTest {

    @Test
    public void aPeriodBecomesTheIssuedSinceAndTillOfTheRequest() {
        Triple<String, String, String> week = new CheckFilter(CheckPeriod.LAST_WEEK, CheckStatus.PAID).toRequestParameters();
        OffsetDateTime since = OffsetDateTime.parse(week.getFirst());
        OffsetDateTime till = OffsetDateTime.parse(week.getSecond());
        // Exactly seven days to the nanosecond, so since is till minus one week.
        assertEquals(Duration.ofDays(7), Duration.between(since, till));
        assertEquals("PAID", week.getThird());

        Triple<String, String, String> today = new CheckFilter(CheckPeriod.TODAY, CheckStatus.ANY).toRequestParameters();
        OffsetDateTime todaySince = OffsetDateTime.parse(today.getFirst());
        assertEquals(OffsetDateTime.parse(today.getSecond()).toLocalDate(), todaySince.toLocalDate());
        // One second past midnight, not midnight itself.
        assertEquals(LocalTime.of(0, 0, 1), todaySince.toLocalTime());
        assertNull(today.getThird());

        Triple<String, String, String> any = new CheckFilter(CheckPeriod.ANY, CheckStatus.PAID).toRequestParameters();
        assertNull(any.getFirst());
        assertNull(any.getSecond());
    }
}
