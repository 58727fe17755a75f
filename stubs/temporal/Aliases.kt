// ThreeTenBP stand-ins: the real org.threeten.bp.temporal types under the names Kotlin files give
// them. TemporalQueries holds the queries as fields; they give the chronology and zone wrapped
// as chrono.Chronology, time.ZoneId, time.ZoneOffset (X6.z_2, X6.A_2), the types the callers cast to.
// The chronology query is also b7.o_2.b, the one the app's accessor copies answer.
package temporal

typealias ChronoField = org.threeten.bp.temporal.ChronoField
typealias TemporalAccessor = org.threeten.bp.temporal.TemporalAccessor
typealias TemporalField = org.threeten.bp.temporal.TemporalField
typealias TemporalQuery<R> = org.threeten.bp.temporal.TemporalQuery<R>

object TemporalQueries {
    @JvmField val chronology: TemporalQuery<chrono.Chronology?> = b7.o_2.b
    /** The chronology query under the name chrono.AbstractChronology reads it by. */
    @JvmField val CHRONO: TemporalQuery<chrono.Chronology?> = chronology
    @JvmField val zoneId: TemporalQuery<X6.z_2?> = TemporalQuery { t ->
        when (val zone = org.threeten.bp.temporal.TemporalQueries.zoneId().queryFrom(t)) {
            null -> null
            is org.threeten.bp.ZoneOffset -> X6.A_2(zone)
            else -> X6.z_2(zone)
        }
    }
    // The queries the first commit's accessor copies (chrono.LocalDateBase) answer under their
    // ThreeTenBP names; zone id and precision are b7.o_2's.
    @JvmField val ZONE_ID: b7.p_2 = b7.o_2.a
    @JvmField val PRECISION: b7.p_2 = b7.o_2.c
    @JvmField val ZONE: b7.p_2 = b7.o_2.Query()
    @JvmField val OFFSET: b7.p_2 = b7.o_2.Query()
    @JvmField val LOCAL_DATE: b7.p_2 = b7.o_2.Query()
    @JvmField val LOCAL_TIME: b7.p_2 = b7.o_2.Query()
    @JvmField val offset: TemporalQuery<X6.A_2?> = TemporalQuery { t ->
        org.threeten.bp.temporal.TemporalQueries.offset().queryFrom(t)?.let { X6.A_2(it) }
    }
}
