// ThreeTenBP stand-in: org.threeten.bp.LocalDate under a third name (see time.CalendarDate).
package dates;

public class CalendarDate extends time.CalendarDate {
    public CalendarDate(org.threeten.bp.LocalDate date) {
        super(date);
    }
}
