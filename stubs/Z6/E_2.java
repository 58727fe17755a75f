// ThreeTenBP's SimpleDateTimeTextProvider (the default text of month, weekday, AM/PM and era values)
// under its R8 name, as the app's copy of the provider registry (time.format.DateTimeTextProviders)
// installs it: hands each lookup on to the real library through a text formatter for the field.
package Z6;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

import b7.a_2;
import b7.n_2;
import time.format.DateTimeTextProvider;

public final class E_2 extends DateTimeTextProvider {

    /** The text of the field's value, or null when the field has none. */
    @Override
    public String getDisplayName(n_2 field, long value, F_2 style, Locale locale) {
        if (!(field instanceof a_2)) {
            return null;
        }
        ChronoField real = ((a_2) field).real();
        String text = new DateTimeFormatterBuilder().appendText(real, style.real()).toFormatter(locale)
                .format(new SingleField(real, value));
        // Fields without text are printed as their number.
        return text.equals(Long.toString(value)) ? null : text;
    }

    /** Each text of the field with its value, or null when the field has none. */
    @Override
    public Iterator getTextIterator(n_2 field, F_2 style, Locale locale) {
        if (!(field instanceof a_2)) {
            return null;
        }
        ValueRange range = ((a_2) field).real().range();
        List<Map.Entry<String, Long>> entries = new ArrayList<>();
        for (long value = range.getMinimum(); value <= range.getMaximum(); value++) {
            String text = getDisplayName(field, value, style, locale);
            if (text == null) {
                return null;
            }
            entries.add(new AbstractMap.SimpleImmutableEntry<>(text, value));
        }
        return entries.iterator();
    }

    /** An accessor that holds one field's value, for the formatter to print. */
    private static final class SingleField implements TemporalAccessor {
        private final ChronoField field;
        private final long value;

        SingleField(ChronoField field, long value) {
            this.field = field;
            this.value = value;
        }

        @Override
        public boolean isSupported(TemporalField other) {
            return field.equals(other);
        }

        @Override
        public ValueRange range(TemporalField other) {
            return other.range();
        }

        @Override
        public int get(TemporalField other) {
            return (int) getLong(other);
        }

        @Override
        public long getLong(TemporalField other) {
            if (!field.equals(other)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + other);
            }
            return value;
        }

        @Override
        public <R> R query(TemporalQuery<R> query) {
            if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
                return null;
            }
            return query.queryFrom(this);
        }
    }
}
