// ThreeTenBP stand-in: org.threeten.bp.LocalDateTime under its R8 name. Wraps the real
// LocalDateTime; H is its date, L its time.
package X6;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import time.CalendarDate;

public final class h_2 extends Wrapped {
    private final LocalDateTime dateTime;
    public final CalendarDate H;
    public final l_2 L;

    public h_2(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.H = new CalendarDate(dateTime.toLocalDate());
        this.L = new l_2(dateTime.toLocalTime());
    }

    @Override
    public LocalDateTime real() {
        return dateTime;
    }

    /** LocalDateTime.parse(text, formatter). */
    public static h_2 H(CharSequence text, DateTimeFormatter formatter) {
        return new h_2(LocalDateTime.parse(text, formatter));
    }

    /** plusDays. */
    public h_2 x(long days) {
        return new h_2(dateTime.plusDays(days));
    }

    /** The same value with the given date and time. */
    public h_2 B(CalendarDate date, l_2 time) {
        return new h_2(LocalDateTime.of(date.real(), time.real()));
    }

    /** range, isSupported and getLong of a field under its R8 name (b7.a_2). */
    public b7.r_2 c(b7.n_2 field) {
        return new b7.r_2(dateTime.range(((b7.a_2) field).real()));
    }

    public boolean d(b7.n_2 field) {
        return field instanceof b7.a_2 && dateTime.isSupported(((b7.a_2) field).real());
    }

    public long e(b7.n_2 field) {
        return dateTime.getLong(((b7.a_2) field).real());
    }
}
