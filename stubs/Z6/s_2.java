// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatterBuilder under its R8 name.
package Z6;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Offers only appendPattern and toFormatter(locale) of the real builder.
 */
public final class s_2 {
    private final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    /** appendPattern. */
    public s_2 g(String pattern) {
        builder.appendPattern(pattern);
        return this;
    }

    /** toFormatter(locale). */
    public b_2 r(Locale locale) {
        return new b_2(builder.toFormatter(locale));
    }
}
