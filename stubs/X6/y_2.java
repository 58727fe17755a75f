// ThreeTenBP stand-in: org.threeten.bp.YearMonth under its R8 name (time.ExpirationDate extends
// it). Every value is made as app.date.ExpirationDate, so it passes under each of its names.
package X6;

import org.threeten.bp.YearMonth;

public class y_2 extends Wrapped {
    private final YearMonth yearMonth;

    protected y_2(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    @Override
    public YearMonth real() {
        return yearMonth;
    }

    /** now. */
    public static y_2 o() {
        return new app.date.ExpirationDate(YearMonth.now());
    }

    /** compareTo. */
    public int n(y_2 other) {
        return yearMonth.compareTo(other.yearMonth);
    }
}
