// ThreeTenBP stand-in: org.threeten.bp.ZonedDateTime under the name chrono.DateTimeBase (the first
// commit's copy of its ChronoZonedDateTime) casts itself to and app.compat.DispatchHolder names;
// X6.D_2 is it under its R8 name. Wraps the real value: dateTime its local date-time (X6.h_2), zone
// and offset; as a real TemporalAccessor it hands every field and query on to it.
package time;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public abstract class ZonedDateTime extends chrono.DateTimeBase implements TemporalAccessor {
    private final org.threeten.bp.ZonedDateTime value;
    public final ExportDate dateTime;
    public final X6.z_2 zone;
    public final ZoneOffset offset;

    protected ZonedDateTime(org.threeten.bp.ZonedDateTime value) {
        this.value = value;
        this.dateTime = new X6.h_2(value.toLocalDateTime());
        this.zone = new X6.z_2(value.getZone());
        this.offset = new X6.A_2(value.getOffset());
    }

    public org.threeten.bp.ZonedDateTime real() {
        return value;
    }

    public static ZonedDateTime ofInstant(X6.f instant, X6.z_2 zone) {
        return X6.D_2.p(instant, zone);
    }

    @Override
    public boolean d(b7.n_2 field) {
        return field instanceof b7.a_2 && value.isSupported(((b7.a_2) field).real());
    }

    @Override
    public long e(b7.n_2 field) {
        return value.getLong(((b7.a_2) field).real());
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return value.isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return value.range(field);
    }

    @Override
    public int get(TemporalField field) {
        return value.get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return value.getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return value.query(query);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZonedDateTime && value.equals(((ZonedDateTime) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
