// ThreeTenBP stand-ins (no ThreeTenBP class of its own): the base of the renamed value classes in
// X6, time, dates, which each wrap the real org.threeten.bp value and hand every field and query
// on to it, so they pass wherever ThreeTenBP takes a TemporalAccessor (formatters, Kotlin files).
package X6;

import java.io.Serializable;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public abstract class Wrapped implements TemporalAccessor, Serializable {
    /** The real ThreeTenBP value. */
    public abstract TemporalAccessor real();

    @Override
    public boolean isSupported(TemporalField field) {
        return real().isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return real().range(field);
    }

    @Override
    public int get(TemporalField field) {
        return real().get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return real().getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return real().query(query);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Wrapped && real().equals(((Wrapped) obj).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
