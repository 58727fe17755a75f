/*
 * Default accessor methods on ThreeTen Backport types. A field of type b7.a_2 gets its own range
 * when d accepts it, or else an UnsupportedTemporalTypeException. Any other field works out the
 * range from this accessor. l passes e(field) through that range.
 */
package app.temporal;

import app.hash.HashHelpers;

import b7.l_2;
import b7.n_2;
import b7.o_2;
import b7.p_2;
import b7.r_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class BaseTemporalAccessor implements l_2 {
    @Override
    public r_2 c(n_2 field) {
        if (!(field instanceof b7.a_2)) {
            return field.b(this);
        }
        if (d(field)) {
            return ((b7.a_2) field).g();
        }
        throw new UnsupportedTemporalTypeException(HashHelpers.concat("Unsupported field: ", field));
    }

    @Override
    public Object h(p_2 query) {
        // These three queries get null here; every other query is answered by the query object
        // itself.
        if (query == o_2.a || query == o_2.b || query == o_2.c) {
            return null;
        }
        return query.u(this);
    }

    @Override
    public int l(n_2 field) {
        return c(field).a(e(field), field);
    }
}
