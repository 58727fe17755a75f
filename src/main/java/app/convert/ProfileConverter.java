/*
 * Formats an ExportDate with the DateFormatter given at construction and wraps the text in a
 * ConvertedValue. A null input returns null rather than a value.
 */
package app.convert;

import dates.ExportDate;

import conversion.ConvertedValue;
import conversion.ValueConverter;

import time.format.DateFormatter;

public final class ProfileConverter implements ValueConverter {
    public final DateFormatter converter;

    public ProfileConverter(DateFormatter instantFormatter) {
        this.converter = instantFormatter;
    }

    @Override // conversion.ValueConverter
    public final ConvertedValue convert(Object obj) {
        // A non-ExportDate argument fails this cast with ClassCastException; null passes the cast
        // and is handled below.
        ExportDate instant = (ExportDate) obj;
        if (instant == null) {
            return null;
        }
        return new ConvertedValue(this.converter.format(instant));
    }
}
