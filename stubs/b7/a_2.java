// ThreeTenBP stand-in: org.threeten.bp.temporal.ChronoField under its R8 name, an enum as the
// first commit's copies switch over it (chrono.DateTimeBase), with the checks the app calls. Each
// constant wraps the real field; a TemporalField (n_2) whose range is g.
package b7;

import org.threeten.bp.temporal.ChronoField;

public enum a_2 implements n_2 {
    NANO_OF_SECOND(ChronoField.NANO_OF_SECOND),
    NANO_OF_DAY(ChronoField.NANO_OF_DAY),
    MICRO_OF_SECOND(ChronoField.MICRO_OF_SECOND),
    MICRO_OF_DAY(ChronoField.MICRO_OF_DAY),
    MILLI_OF_SECOND(ChronoField.MILLI_OF_SECOND),
    MILLI_OF_DAY(ChronoField.MILLI_OF_DAY),
    SECOND_OF_MINUTE(ChronoField.SECOND_OF_MINUTE),
    SECOND_OF_DAY(ChronoField.SECOND_OF_DAY),
    MINUTE_OF_HOUR(ChronoField.MINUTE_OF_HOUR),
    MINUTE_OF_DAY(ChronoField.MINUTE_OF_DAY),
    HOUR_OF_AMPM(ChronoField.HOUR_OF_AMPM),
    CLOCK_HOUR_OF_AMPM(ChronoField.CLOCK_HOUR_OF_AMPM),
    HOUR_OF_DAY(ChronoField.HOUR_OF_DAY),
    CLOCK_HOUR_OF_DAY(ChronoField.CLOCK_HOUR_OF_DAY),
    AMPM_OF_DAY(ChronoField.AMPM_OF_DAY),
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK),
    ALIGNED_DAY_OF_WEEK_IN_MONTH(ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH),
    ALIGNED_DAY_OF_WEEK_IN_YEAR(ChronoField.ALIGNED_DAY_OF_WEEK_IN_YEAR),
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    DAY_OF_YEAR(ChronoField.DAY_OF_YEAR),
    EPOCH_DAY(ChronoField.EPOCH_DAY),
    ALIGNED_WEEK_OF_MONTH(ChronoField.ALIGNED_WEEK_OF_MONTH),
    ALIGNED_WEEK_OF_YEAR(ChronoField.ALIGNED_WEEK_OF_YEAR),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    PROLEPTIC_MONTH(ChronoField.PROLEPTIC_MONTH),
    YEAR_OF_ERA(ChronoField.YEAR_OF_ERA),
    YEAR(ChronoField.YEAR),
    ERA(ChronoField.ERA),
    INSTANT_SECONDS(ChronoField.INSTANT_SECONDS),
    OFFSET_SECONDS(ChronoField.OFFSET_SECONDS);

    private final ChronoField field;

    a_2(ChronoField field) {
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
