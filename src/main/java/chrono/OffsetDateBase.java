/*
 * Base for local date-times, which it casts to ExportDate, without a zone. It answers temporal
 * queries from the date and time parts, returns null for any zone or offset query, and works out
 * the epoch second once an offset is given.
 */
package chrono;

import app.temporal.AbstractTemporalAccessor;

import b7.p_2;

import temporal.ChronoUnit;
import temporal.TemporalAdjuster;
import temporal.TemporalQueries;

import time.CalendarDate;
import time.ExportDate;
import time.ZoneOffset;

public abstract class OffsetDateBase extends AbstractTemporalAccessor implements TemporalAdjuster, Comparable {
    @Override
    public Object h(p_2 query) {
        if (query == TemporalQueries.CHRONO) {
            ((ExportDate) this).date.getClass();
            return IsoChronology.INSTANCE;
        }
        if (query == TemporalQueries.PRECISION) {
            return ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            return CalendarDate.ofEpochDay(((ExportDate) this).date.toEpochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return ((ExportDate) this).time;
        }
        // Without a zone of its own, this value reports none, and an offset must be passed to
        // toEpochSecond instead.
        if (query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET) {
            return null;
        }
        return super.h(query);
    }

    /**
     * Same formula as the zoned local epoch second, with the caller's offset. For example, epoch
     * day 0 at 02:00 with +02:00 gives 0 + 7200 - 7200 = 0.
     */
    public final long toEpochSecond(ZoneOffset zoneOffset) {
        com.bumptech.glide.d_2.f0(zoneOffset, "offset");
        ExportDate exportDate = (ExportDate) this;
        return (exportDate.date.toEpochDay() * 86400L) + exportDate.time.toSecondOfDay() - zoneOffset.totalSeconds;
    }
}
