// ThreeTenBP stand-in: org.threeten.bp.YearMonth under another name (see time.ExpirationDate).
package app.date;

public class ExpirationDate extends time.ExpirationDate {
    public ExpirationDate(org.threeten.bp.YearMonth yearMonth) {
        super(yearMonth);
    }
}
