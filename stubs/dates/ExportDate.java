// ThreeTenBP stand-in: org.threeten.bp.OffsetDateTime under the name the app's models give it
// (datetime.ExportDate and date.ExportDate are Kotlin aliases of it). All of it is in X6.j_2; this
// adds the names that callers read here: value, the local date-time, date, its date, and isoDT.
package dates;

import com.google.gson.annotations.JsonAdapter;

import org.threeten.bp.OffsetDateTime;

import X6.h_2;
import X6.j_2;

@JsonAdapter(j_2.Json.class)
public class ExportDate extends j_2 {
    public final h_2 value;
    public final CalendarDate date;

    public ExportDate(OffsetDateTime dateTime) {
        super(dateTime);
        this.value = H;
        this.date = new CalendarDate(dateTime.toLocalDate());
    }

    /** The date-time itself, compared by its moment: the checks list sorts by it. */
    public OffsetDateTime getIsoDT() {
        return real();
    }
}
