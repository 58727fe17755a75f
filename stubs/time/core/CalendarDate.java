// ThreeTenBP stand-in: org.threeten.bp.LocalDate under a second name (see time.CalendarDate).
package time.core;

import org.threeten.bp.LocalDate;

import time.format.DateFormatter;

/**
 * Rewraps parent results so now, parse and year shifts return this subclass.
 */
public class CalendarDate extends time.CalendarDate {
    public CalendarDate(LocalDate date) {
        super(date);
    }

    public static CalendarDate now() {
        return new CalendarDate(LocalDate.now());
    }

    public static CalendarDate parse(CharSequence text, DateFormatter formatter) {
        return new CalendarDate(time.CalendarDate.parse(text, formatter).real());
    }

    @Override
    public CalendarDate minusYears(long years) {
        return new CalendarDate(super.minusYears(years).real());
    }

    @Override
    public CalendarDate plusYears(long years) {
        return new CalendarDate(super.plusYears(years).real());
    }
}
