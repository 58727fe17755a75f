// ThreeTenBP stand-in: org.threeten.bp.format.DateTimeFormatterBuilder under the name
// app.messages.DateFormatter gives it.
package time.format;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class FormatterBuilder {
    private final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    /** Appends a localized date and/or time (appendLocalized). */
    public FormatterBuilder append(LocalizedStyleParser parser) {
        builder.appendLocalized(parser.dateStyle(), parser.timeStyle());
        return this;
    }

    public Formatter build() {
        return new Formatter(builder.toFormatter());
    }
}
