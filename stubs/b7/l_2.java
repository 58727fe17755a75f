// ThreeTenBP's TemporalAccessor under its R8 name and member names, as the first commit's copies of
// ThreeTenBP's accessors (app.temporal, time.format) implement it: d isSupported, e getLong,
// c range, l get and h query.
package b7;

public interface l_2 {
    boolean d(n_2 field);

    long e(n_2 field);

    r_2 c(n_2 field);

    int l(n_2 field);

    Object h(p_2 query);
}
