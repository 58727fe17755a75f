// ThreeTenBP stand-in: org.threeten.bp.OffsetDateTime under its R8 name. Wraps the real
// OffsetDateTime; H is its local date-time. Every value is made as dates.ExportDate (the name the
// app's JSON models give it, and a subclass of this), so it passes under either name. In JSON it is
// an ISO-8601 offset string such as 2026-12-16T02:36:54+03:00.
package X6;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalQuery;

import dates.ExportDate;

@JsonAdapter(j_2.Json.class)
public class j_2 extends Wrapped implements Comparable<j_2> {
    /** OffsetDateTime.MIN. */
    public static final j_2 M = of(OffsetDateTime.MIN);
    /** The query that makes one from any temporal (OffsetDateTime.FROM). */
    public static final TemporalQuery<j_2> X = temporal -> of(OffsetDateTime.from(temporal));

    private final OffsetDateTime dateTime;
    public final h_2 H;

    protected j_2(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        this.H = new h_2(dateTime.toLocalDateTime());
    }

    public static ExportDate of(OffsetDateTime dateTime) {
        return new ExportDate(dateTime);
    }

    @Override
    public OffsetDateTime real() {
        return dateTime;
    }

    /** The moment epochSecond + nano seen at the given offset. */
    public static j_2 u(long epochSecond, int nano, A_2 offset) {
        return of(OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSecond, nano), offset.real()));
    }

    /** isAfter. */
    public boolean r(j_2 other) {
        return dateTime.isAfter(other.dateTime);
    }

    /** isBefore. */
    public boolean s(j_2 other) {
        return dateTime.isBefore(other.dateTime);
    }

    @Override
    public int compareTo(j_2 other) {
        return dateTime.compareTo(other.dateTime);
    }

    /** Reads and writes the ISO-8601 offset form. */
    public static final class Json extends TypeAdapter<j_2> {
        @Override
        public void write(JsonWriter out, j_2 value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.dateTime.toString());
            }
        }

        @Override
        public j_2 read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return of(OffsetDateTime.parse(in.nextString()));
        }
    }
}
