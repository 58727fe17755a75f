// ThreeTenBP stand-in: org.threeten.bp.LocalDateTime under the name chrono.OffsetDateBase (the first
// commit's copy of its ChronoLocalDateTime) casts itself to; X6.h_2 is it under its R8 name. Wraps
// the real LocalDateTime: date and time are its parts, and its fields are read as the app's accessor
// copies read them (b7 names: c range, d isSupported, e getLong of a b7.a_2 field).
package time;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.Temporal;

public abstract class ExportDate extends chrono.OffsetDateBase {
    private final LocalDateTime dateTime;
    public final CalendarDate date;
    public final X6.l_2 time;

    protected ExportDate(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.date = new CalendarDate(dateTime.toLocalDate());
        this.time = new X6.l_2(dateTime.toLocalTime());
    }

    public LocalDateTime real() {
        return dateTime;
    }

    @Override
    public b7.r_2 c(b7.n_2 field) {
        return new b7.r_2(dateTime.range(((b7.a_2) field).real()));
    }

    @Override
    public boolean d(b7.n_2 field) {
        return field instanceof b7.a_2 && dateTime.isSupported(((b7.a_2) field).real());
    }

    @Override
    public long e(b7.n_2 field) {
        return dateTime.getLong(((b7.a_2) field).real());
    }

    /** adjustInto: the temporal with this date and time. */
    @Override
    public Temporal adjustInto(Temporal temporal) {
        return dateTime.adjustInto(temporal);
    }

    /** compareTo0: by date, then by time. */
    public int compareDateTime(ExportDate other) {
        return dateTime.compareTo(other.dateTime);
    }

    @Override
    public int compareTo(Object other) {
        return dateTime.compareTo(((ExportDate) other).dateTime);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExportDate && dateTime.equals(((ExportDate) obj).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
