// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatter under its R8 name
// (time.format.DateFormatter extends it). Wraps the real formatter.
package Z6;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public class b_2 {
    /** ISO_LOCAL_DATE. */
    public static final b_2 g = new b_2(DateTimeFormatter.ISO_LOCAL_DATE);

    private final DateTimeFormatter formatter;
    /** The formatter's locale, decimal style, override chronology and override zone (an offset). */
    public final java.util.Locale b;
    public final time.format.DecimalStyle c;
    public final Y6.g_2 e;
    public final X6.A_2 f;

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
        this.b = formatter.getLocale();
        this.c = time.format.DecimalStyle.INSTANCE;
        this.e = formatter.getChronology() == null ? null : new Y6.g_2(formatter.getChronology());
        this.f = formatter.getZone() instanceof org.threeten.bp.ZoneOffset
                ? new X6.A_2((org.threeten.bp.ZoneOffset) formatter.getZone()) : null;
    }

    public DateTimeFormatter real() {
        return formatter;
    }

    /** ofPattern. */
    public static b_2 b(String pattern) {
        return new b_2(DateTimeFormatter.ofPattern(pattern));
    }

    /** format. */
    public String a(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    /** parse(text, query). */
    public <T> T c(CharSequence text, TemporalQuery<T> query) {
        return formatter.parse(text, query);
    }

    @Override
    public String toString() {
        return formatter.toString();
    }
}
