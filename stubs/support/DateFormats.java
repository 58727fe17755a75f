package support;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A library's date-format helper under the name support.DateFormats: a SimpleDateFormat for a
 * pattern, in a fixed locale so that digits and text do not follow the device's language.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat forPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
