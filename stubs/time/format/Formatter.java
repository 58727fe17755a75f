// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatter under a second name (see
// time.format.DateFormatter, which it extends), with the withers app.messages.DateFormatter calls.
package time.format;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

import chrono.Chronology;

public class Formatter extends DateFormatter {
    public static final Formatter ISO_DATE = new Formatter(DateTimeFormatter.ISO_DATE);

    public Formatter(DateTimeFormatter formatter) {
        super(formatter);
    }

    public Formatter withChronology(Chronology chronology) {
        return new Formatter(real().withChronology(chronology.real()));
    }

    public Formatter withLocale(Locale locale) {
        return new Formatter(real().withLocale(locale));
    }
}
