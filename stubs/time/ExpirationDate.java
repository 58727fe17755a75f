// ThreeTenBP stand-in: org.threeten.bp.YearMonth under the name most of the app gives it (a card's
// expiry month). Its value is in X6.y_2; values are made as app.date.ExpirationDate.
package time;

import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.TemporalQuery;

import time.format.DateFormatter;

public class ExpirationDate extends X6.y_2 implements Comparable<X6.y_2> {
    /** The form toString gives, such as 2027-05. */
    public static final DateFormatter FORMATTER = DateFormatter.ofPattern("uuuu-MM");
    public static final TemporalQuery<ExpirationDate> QUERY = temporal -> make(YearMonth.from(temporal));

    public final int year;
    public final int month;

    protected ExpirationDate(YearMonth yearMonth) {
        super(yearMonth);
        this.year = yearMonth.getYear();
        this.month = yearMonth.getMonthValue();
    }

    private static ExpirationDate make(YearMonth yearMonth) {
        return new app.date.ExpirationDate(yearMonth);
    }

    public static ExpirationDate of(int year, int month) {
        return make(YearMonth.of(year, month));
    }

    public static ExpirationDate now() {
        return make(YearMonth.now());
    }

    /** plusMonths. */
    public ExpirationDate plus(long months) {
        return make(real().plusMonths(months));
    }

    @Override
    public int compareTo(X6.y_2 other) {
        return n(other);
    }
}
