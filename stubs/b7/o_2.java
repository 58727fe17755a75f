// ThreeTenBP's TemporalQueries under its R8 name, as the app's accessor copies ask them: a the zone
// id, b the chronology, c the precision. Each asks the accessor (queryFrom is accessor.query), as
// ThreeTenBP's own queries are answered by the accessors that know them.
package b7;

public final class o_2 {
    public static final p_2 a = new Query();
    public static final p_2 b = new Query();
    public static final p_2 c = new Query();

    private o_2() {
    }

    private static final class Query implements p_2 {
        @Override
        public Object u(l_2 temporal) {
            return temporal.h(this);
        }
    }
}
