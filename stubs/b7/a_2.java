// ThreeTenBP stand-in: org.threeten.bp.temporal.ChronoField under its R8 name, only the fields
// and the checks the app calls. Wraps the real field; a TemporalField (n_2) whose range is g.
package b7;

import org.threeten.bp.temporal.ChronoField;

public final class a_2 implements n_2 {
    public static final a_2 MINUTE_OF_HOUR = new a_2(ChronoField.MINUTE_OF_HOUR);
    public static final a_2 SECOND_OF_MINUTE = new a_2(ChronoField.SECOND_OF_MINUTE);

    private final ChronoField field;

    private a_2(ChronoField field) {
        this.field = field;
    }

    public ChronoField real() {
        return field;
    }

    /** checkValidValue: throws DateTimeException when value is out of range. */
    public long i(long value) {
        return field.checkValidValue(value);
    }

    /** range */
    public r_2 g() {
        return new r_2(field.range());
    }

    /** isDateBased */
    @Override
    public boolean d() {
        return field.isDateBased();
    }

    /** rangeRefinedBy: the accessor's range for this field. */
    @Override
    public r_2 b(l_2 temporal) {
        return temporal.c(this);
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
