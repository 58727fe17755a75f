/*
 * Base for date-only values. It answers temporal queries with ISO chronology, day precision and a
 * local date rebuilt from toEpochDay. Subclasses supply toEpochDay and the field-support check d.
 */
package chrono;

import app.temporal.AbstractTemporalAccessor;

import b7.n_2;
import b7.p_2;

import temporal.ChronoUnit;
import temporal.TemporalAdjuster;
import temporal.TemporalQueries;

import time.CalendarDate;

public abstract class LocalDateBase extends AbstractTemporalAccessor implements TemporalAdjuster, Comparable {
    @Override
    public Object h(p_2 query) {
        if (query == TemporalQueries.CHRONO) return IsoChronology.INSTANCE;
        if (query == TemporalQueries.PRECISION) return ChronoUnit.DAYS;
        if (query == TemporalQueries.LOCAL_DATE) return CalendarDate.ofEpochDay(toEpochDay());
        // A date has no time, zone or offset, so these queries return null instead of going to the
        // superclass.
        if (query == TemporalQueries.LOCAL_TIME || query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET) {
            return null;
        }
        return super.h(query);
    }

    @Override
    public abstract boolean d(n_2 field);

    public abstract long toEpochDay();
}
