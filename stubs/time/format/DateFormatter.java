// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatter under the name the app's screens
// give it; the wrapping is in Z6.b_2. DATE_FORMAT, DEFAULT and PLAIN_DATE are ISO dates (2026-12-16),
// the form the screens write with toString and the backend sends.
package time.format;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public class DateFormatter extends Z6.b_2 {
    public static final DateFormatter DATE_FORMAT = new DateFormatter(DateTimeFormatter.ISO_LOCAL_DATE);
    public static final DateFormatter DEFAULT = DATE_FORMAT;
    public static final DateFormatter PLAIN_DATE = DATE_FORMAT;

    public DateFormatter(DateTimeFormatter formatter) {
        super(formatter);
    }

    public static DateFormatter ofPattern(String pattern) {
        return new DateFormatter(DateTimeFormatter.ofPattern(pattern));
    }

    public String format(TemporalAccessor temporal) {
        return a(temporal);
    }

    public <T> T parse(CharSequence text, TemporalQuery<T> query) {
        return c(text, query);
    }
}
