// ThreeTenBP stand-in: the library's localized printer-parser (a date style and a time style, either
// may be null) as FormatterBuilder.append takes it. time.format.TextStyle, a first-commit enum, is
// the library's FormatStyle (FULL, LONG, MEDIUM, SHORT) under another name.
package time.format;

import org.threeten.bp.format.FormatStyle;

public final class LocalizedStyleParser {
    private final TextStyle dateStyle;
    private final TextStyle timeStyle;

    /** The int is a leftover of the shrunk build's constructor; nothing reads it. */
    public LocalizedStyleParser(TextStyle dateStyle, int unused, TextStyle timeStyle) {
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }

    FormatStyle dateStyle() {
        return dateStyle == null ? null : FormatStyle.valueOf(dateStyle.name());
    }

    FormatStyle timeStyle() {
        return timeStyle == null ? null : FormatStyle.valueOf(timeStyle.name());
    }
}
