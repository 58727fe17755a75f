/*
 * Base for chronology types, in which every instance counts as the same ISO chronology. compareTo
 * returns 0 and equals returns true for any two instances, toString is always "ISO", and the hash
 * depends only on the runtime class. The static helpers find a temporal's chronology, with ISO as
 * the fallback, and record field values in a map while rejecting conflicting values.
 */
package chrono;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.threeten.bp.DateTimeException;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.Temporal;
import temporal.TemporalQueries;

public abstract class AbstractChronology extends Chronology implements Comparable {
    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        try {
            // Only probes for the method; the result is not kept.
            Locale.class.getMethod("getUnicodeLocaleType", String.class);
        } catch (Throwable th) {
        }
    }

    @Override
    public final int compareTo(Object obj) {
        ((AbstractChronology) obj).getClass();
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronology) {
            ((AbstractChronology) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() ^ 72805;
    }

    @Override
    public final String toString() {
        return "ISO";
    }

    public static AbstractChronology from(Temporal temporal) {
        com.bumptech.glide.d_2.f0(temporal, "temporal");
        // When the temporal answers the CHRONO query with null, IsoChronology.INSTANCE is
        // returned, so the result is never null.
        AbstractChronology abstractChronology = (AbstractChronology) temporal.query(TemporalQueries.CHRONO);
        return abstractChronology != null ? abstractChronology : IsoChronology.INSTANCE;
    }

    /**
     * Stores value for chronoField unless a different value is already there. For example, with
     * YEAR=2020 stored, putting 2020 again just rewrites it, while putting 2021 throws
     * DateTimeException naming both values.
     */
    public static void putFieldValue(HashMap map, ChronoField chronoField, long value) {
        Long existing = (Long) map.get(chronoField);
        if (existing == null || existing.longValue() == value) {
            map.put(chronoField, Long.valueOf(value));
            return;
        }
        throw new DateTimeException("Invalid state, field: " + chronoField + " " + existing + " conflicts with " + chronoField + " " + value);
    }
}
