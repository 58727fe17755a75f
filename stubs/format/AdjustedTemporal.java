// ThreeTenBP stand-in: the temporal that DateTimeFormatter prints when it overrides a temporal's
// chronology or zone (in the library, an anonymous class in DateTimePrintContext). Date fields come
// from date when it is set, everything else from the temporal; the chronology and zone queries
// answer the overrides. src/main/java/time/format/Parsed.java is a decompiled copy of the same.
package format;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

import chrono.Chronology;

import time.CalendarDate;

public final class AdjustedTemporal implements TemporalAccessor {
    private final CalendarDate date;
    private final TemporalAccessor temporal;
    private final Chronology chronology;
    private final X6.z_2 zone;

    public AdjustedTemporal(CalendarDate date, TemporalAccessor temporal, Chronology chronology, X6.z_2 zone) {
        this.date = date;
        this.temporal = temporal;
        this.chronology = chronology;
        this.zone = zone;
    }

    private TemporalAccessor source(TemporalField field) {
        return date != null && field.isDateBased() ? date : temporal;
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return source(field).isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return source(field).range(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return source(field).getLong(field);
    }

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.chronology()) {
            return (R) (chronology != null ? chronology.real() : null);
        }
        if (query == TemporalQueries.zoneId()) {
            return (R) (zone != null ? zone.real() : null);
        }
        if (query == TemporalQueries.precision()) {
            return temporal.query(query);
        }
        return query.queryFrom(this);
    }
}
