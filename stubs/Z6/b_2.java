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

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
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
