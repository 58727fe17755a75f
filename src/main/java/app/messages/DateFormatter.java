/*
 * Turns an ISO yyyy-MM-dd date string into the short localized form for display. The text is
 * parsed with the ISO date formatter, then formatted with a builder holding only the SHORT
 * localized style, the ISO chronology and a locale taken from the stored Context. Callers always
 * get a String, never null.
 */
package app.messages;

import time.CalendarDate;

import chrono.IsoChronology;

import time.format.Formatter;
import time.format.FormatterBuilder;
import time.format.LocalizedStyleParser;
import time.format.TextStyle;

import android.content.Context;

import reflection2.Intrinsics;

public final class DateFormatter {
    public final Context context;

    public DateFormatter(Context context) {
        super();
        this.context = context;
    }

    public final String formatDate(String date) {
        String formatted;
        CalendarDate parsed = CalendarDate.parse(date, Formatter.ISO_DATE);
        TextStyle formatStyle = TextStyle.SHORT;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(formatStyle, "formatStyle");
        // When parsing yields no date, the method returns an empty string and does not attempt
        // formatting.
        if(parsed == null) {
            formatted = "";
        }
        else {
            FormatterBuilder builder = new FormatterBuilder();
            builder.append(new LocalizedStyleParser(formatStyle, 0, null));
            // The builder holds only the localized SHORT style, so the field order and separators
            // come entirely from the locale set here; a null result is also turned into an empty
            // string.
            formatted = builder.build().withChronology(IsoChronology.INSTANCE).withLocale(com.bumptech.glide.f.q(context)).format(parsed);
            if(formatted == null) {
                formatted = "";
            }
        }

        return formatted;
    }
}
