// ThreeTenBP stand-in: org.threeten.bp.LocalDateTime under its R8 name (its wrapping and fields are
// time.ExportDate's); H is its date, L its time.
package X6;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import time.CalendarDate;

public final class h_2 extends time.ExportDate {
    public final CalendarDate H;
    public final l_2 L;

    public h_2(LocalDateTime dateTime) {
        super(dateTime);
        this.H = date;
        this.L = time;
    }

    /** LocalDateTime.parse(text, formatter). */
    public static h_2 H(CharSequence text, DateTimeFormatter formatter) {
        return new h_2(LocalDateTime.parse(text, formatter));
    }

    /** plusDays. */
    public h_2 x(long days) {
        return new h_2(real().plusDays(days));
    }

    /** The same value with the given date and time. */
    public h_2 B(CalendarDate date, l_2 time) {
        return new h_2(LocalDateTime.of(date.real(), time.real()));
    }
}
