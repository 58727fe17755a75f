/*
 * Base for zoned date-times. Every method casts this to ZonedDateTime, so only that subclass may
 * extend it. It orders values by instant and then by local date-time and zone, answers temporal
 * queries from the zone, offset and local parts, reads int fields, and works out the local epoch
 * second that the ordering starts from.
 */
package chrono;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import app.temporal.AbstractTemporalAccessor;

import b7.a_2;
import b7.n_2;
import b7.p_2;

import temporal.ChronoUnit;
import temporal.TemporalQueries;

import text.HashHelpers;

import time.CalendarDate;
import time.ExportDate;
import time.ZonedDateTime;

public abstract class DateTimeBase extends AbstractTemporalAccessor implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        DateTimeBase dateTimeBase = (DateTimeBase) obj;
        // The instant comes first. For example, 10:00+01:00 and 09:00+00:00 share one epoch second
        // and one nano, so the tie is broken below by local date-time, which puts 09:00 first.
        int secondsCompare = com.bumptech.glide.d_2.d(localEpochSecond(), dateTimeBase.localEpochSecond());
        if (secondsCompare != 0) {
            return secondsCompare;
        }
        ZonedDateTime zonedDateTime = (ZonedDateTime) this;
        ExportDate exportDate = zonedDateTime.dateTime;
        int nano = exportDate.time.nano;
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) dateTimeBase;
        ExportDate exportDate2 = zonedDateTime2.dateTime;
        int nanoCompare = nano - exportDate2.time.nano;
        if (nanoCompare != 0) {
            return nanoCompare;
        }
        int dateTimeCompare = exportDate.compareDateTime(exportDate2);
        if (dateTimeCompare != 0) {
            return dateTimeCompare;
        }
        // Zones are compared by id string only after the instant and the local date-time are
        // equal.
        int zoneCompare = zonedDateTime.zone.getId().compareTo(zonedDateTime2.zone.getId());
        if (zoneCompare != 0) {
            return zoneCompare;
        }
        // The remaining steps only check for null; from here any two values with equal instant,
        // local date-time and zone id compare as 0.
        exportDate.date.getClass();
        IsoChronology isoChronology = IsoChronology.INSTANCE;
        exportDate2.date.getClass();
        isoChronology.getClass();
        return 0;
    }

    @Override
    public Object h(p_2 query) {
        // Zone, chronology, precision, offset, local date and local time are answered here; any
        // other query goes to the superclass.
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.ZONE) {
            return ((ZonedDateTime) this).zone;
        }
        if (query == TemporalQueries.CHRONO) {
            ((ZonedDateTime) this).dateTime.date.getClass();
            return IsoChronology.INSTANCE;
        }
        if (query == TemporalQueries.PRECISION) {
            return ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.OFFSET) {
            return ((ZonedDateTime) this).offset;
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            // The local date is rebuilt as a CalendarDate from the epoch day rather than returning
            // the stored date object.
            return CalendarDate.ofEpochDay(((ZonedDateTime) this).dateTime.date.toEpochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return ((ZonedDateTime) this).dateTime.time;
        }
        return super.h(query);
    }

    @Override
    public int l(n_2 field) {
        // Only fields of type a_2 are handled here. INSTANT_SECONDS is always refused because it
        // does not fit in an int, OFFSET_SECONDS comes from the offset, and all other a_2 fields
        // are read from the local date-time.
        if (field instanceof a_2) {
            switch ((a_2) field) {
                case INSTANT_SECONDS:
                    throw new UnsupportedTemporalTypeException(HashHelpers.concat("Field too large for an int: ", field));
                case OFFSET_SECONDS:
                    return ((ZonedDateTime) this).offset.totalSeconds;
                default:
                    return ((ZonedDateTime) this).dateTime.l(field);
            }
        }
        return super.l(field);
    }

    public final long localEpochSecond() {
        ZonedDateTime zonedDateTime = (ZonedDateTime) this;
        ExportDate exportDate = zonedDateTime.dateTime;
        // Computed as epoch day * 86400 + second of day - offset seconds. For example, epoch day 1
        // at 01:00 with a +01:00 offset gives 86400 + 3600 - 3600 = 86400.
        return (exportDate.date.toEpochDay() * 86400L) + exportDate.time.toSecondOfDay() - zonedDateTime.offset.totalSeconds;
    }
}
