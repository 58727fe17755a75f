// ThreeTenBP stand-in: the units of org.threeten.bp.temporal.ChronoUnit that chrono.LocalDateBase
// names through temporal.ChronoUnit; each is the real unit.
package temporal;

public final class ChronoUnit {
    public static final org.threeten.bp.temporal.ChronoUnit NANOS = org.threeten.bp.temporal.ChronoUnit.NANOS;
    public static final org.threeten.bp.temporal.ChronoUnit DAYS = org.threeten.bp.temporal.ChronoUnit.DAYS;

    private ChronoUnit() {
    }
}
