// ThreeTenBP stand-in: org.threeten.bp.LocalDate under the name the app gives it (also
// dates.CalendarDate and time.core.CalendarDate, its subclasses). Wraps the real LocalDate.
package time;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAccessor;

import time.format.DateFormatter;

/**
 * Wraps a real LocalDate, copying year, month and day into public fields; each method delegates
 * and wraps results anew.
 */
public class CalendarDate extends X6.Wrapped {
    private final LocalDate date;
    public final int year;
    // short, as in LocalDate itself: the date pickers keep them in short locals
    public final short month;
    public final short day;

    public CalendarDate(LocalDate date) {
        this.date = date;
        this.year = date.getYear();
        this.month = (short) date.getMonthValue();
        this.day = (short) date.getDayOfMonth();
    }

    @Override
    public LocalDate real() {
        return date;
    }

    public static CalendarDate of(int year, int month, int day) {
        return new CalendarDate(LocalDate.of(year, month, day));
    }

    public static CalendarDate from(TemporalAccessor temporal) {
        return new CalendarDate(LocalDate.from(temporal));
    }

    public static CalendarDate ofEpochDay(long epochDay) {
        return new CalendarDate(LocalDate.ofEpochDay(epochDay));
    }

    public long toEpochDay() {
        return date.toEpochDay();
    }

    public static CalendarDate now() {
        return new CalendarDate(LocalDate.now());
    }

    public static CalendarDate parse(CharSequence text, DateFormatter formatter) {
        return new CalendarDate(LocalDate.parse(text, formatter.real()));
    }

    public int lengthOfMonth() {
        return date.lengthOfMonth();
    }

    public CalendarDate minusYears(long years) {
        return new CalendarDate(date.minusYears(years));
    }

    public CalendarDate plusYears(long years) {
        return new CalendarDate(date.plusYears(years));
    }

    /**
     * Takes only this wrapper, narrower than LocalDate.isBefore, which accepts any
     * ChronoLocalDate.
     */
    public boolean isBefore(CalendarDate other) {
        return date.isBefore(other.date);
    }

    public boolean isAfter(CalendarDate other) {
        return date.isAfter(other.date);
    }
}
