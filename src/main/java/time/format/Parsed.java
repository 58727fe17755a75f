/*
 * Answers field and query lookups on a parse result, sending each field to the chronology value or
 * to the collected field values and answering the known queries from stored values.
 */
package time.format;

public final class Parsed extends a7.b_2 {
    public final X6.h_2 chronology;
    public final b7.l_2 fieldValues;
    public final Y6.f formatter;
    public final X6.z_2 zone;

    public Parsed(X6.h_2 chronology, b7.l_2 fieldValues, Y6.f formatter, X6.z_2 zone) {
        this.chronology = chronology;
        this.fieldValues = fieldValues;
        this.formatter = formatter;
        this.zone = zone;
    }

    @Override
    public final b7.r_2 c(b7.n_2 field) {
        X6.h_2 date = this.chronology;
        // When chronology is non-null and field.d() is true, the chronology answers; every other
        // field goes to fieldValues, and e and d below route the same way.
        return (date == null || !field.d()) ? this.fieldValues.c(field) : date.c(field);
    }

    @Override
    public final boolean d(b7.n_2 field) {
        X6.h_2 date = this.chronology;
        return (date == null || !field.d()) ? this.fieldValues.d(field) : date.d(field);
    }

    @Override
    public final long e(b7.n_2 field) {
        X6.h_2 date = this.chronology;
        return (date == null || !field.d()) ? this.fieldValues.e(field) : date.e(field);
    }

    @Override
    public final Object h(b7.p_2 query) {
        // The queries are compared by identity; b returns the formatter, a the zone, c is
        // delegated to fieldValues, and any other query evaluates itself against this object.
        if (query == b7.o_2.b) {
            return this.formatter;
        }
        if (query == b7.o_2.a) {
            return this.zone;
        }
        if (query == b7.o_2.c) {
            return this.fieldValues.h(query);
        }
        return query.u(this);
    }
}
