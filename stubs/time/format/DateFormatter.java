// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatter under the name the app's screens
// give it; the wrapping is in Z6.b_2. DATE_FORMAT, DEFAULT and PLAIN_DATE are ISO dates (2026-12-16),
// the form the screens write with toString and the backend sends.
package time.format;

import java.util.Locale;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import chrono.IsoChronology;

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

    /** The formatter's chronology override, when it is ISO. */
    public IsoChronology getOverrideChronology() {
        return real().getChronology() == org.threeten.bp.chrono.IsoChronology.INSTANCE ? IsoChronology.INSTANCE : null;
    }

    /** The formatter's zone override, when it is a fixed offset. */
    public X6.A_2 getOverrideZone() {
        return real().getZone() instanceof ZoneOffset ? new X6.A_2((ZoneOffset) real().getZone()) : null;
    }

    /** The locale that printing uses. */
    public Locale getPrinter() {
        return real().getLocale();
    }

    /** The decimal style that printing and parsing use. */
    public DecimalStyle getParser() {
        return real().getDecimalStyle();
    }
}
