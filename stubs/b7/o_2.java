// ThreeTenBP's TemporalQueries under its R8 name, as the app's accessor copies ask them: a the zone
// id, b the chronology, c the precision. Each asks the accessor (queryFrom is accessor.query), as
// ThreeTenBP's own queries are answered by the accessors that know them. b is also the real
// chronology query (temporal.TemporalQueries.CHRONO): one query for both kinds of accessor.
package b7;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

public final class o_2 {
    public static final p_2 a = new Query();
    public static final ChronologyQuery b = new ChronologyQuery();
    public static final p_2 c = new Query();

    private o_2() {
    }

    /** A query that only the accessors answer. */
    public static class Query implements p_2 {
        @Override
        public Object u(l_2 temporal) {
            return temporal.h(this);
        }
    }

    /** The chronology query: a real accessor's chronology comes back as a chrono.Chronology. */
    public static final class ChronologyQuery extends Query implements TemporalQuery<chrono.Chronology> {
        @Override
        public chrono.Chronology queryFrom(TemporalAccessor temporal) {
            return chrono.Chronology.of(TemporalQueries.chronology().queryFrom(temporal));
        }
    }
}
