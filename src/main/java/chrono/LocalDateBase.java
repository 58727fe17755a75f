package chrono;

import app.temporal.AbstractTemporalAccessor;

import temporal.ChronoUnit;
import temporal.TemporalAdjuster;
import temporal.TemporalField;
import temporal.TemporalQueries;
import temporal.TemporalQuery;

import time.CalendarDate;

/**
 * ISO date without time or zone. Time, zone and offset queries return null here instead of falling
 * through to the superclass query.
 */
public abstract class LocalDateBase extends AbstractTemporalAccessor implements TemporalAdjuster, Comparable {
    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.CHRONO) return IsoChronology.INSTANCE;
        if (query == TemporalQueries.PRECISION) return ChronoUnit.DAYS;
        // The date is rebuilt from the epoch day count, so any subclass only has to supply
        // toEpochDay.
        if (query == TemporalQueries.LOCAL_DATE) return CalendarDate.ofEpochDay(toEpochDay());
        if (query == TemporalQueries.LOCAL_TIME || query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public abstract boolean isSupported(TemporalField field);

    public abstract long toEpochDay();
}
