// ThreeTenBP stand-in: org.threeten.bp.LocalTime under its R8 name. Wraps the real LocalTime.
package X6;

import org.threeten.bp.LocalTime;

public final class l_2 extends Wrapped {
    private final LocalTime time;
    /** Hour, minute, second and nano of second. */
    public final int H;
    public final int L;
    public final int M;
    public final int Q;
    /** The nano of second under its ThreeTenBP name (chrono.DateTimeBase reads it). */
    public final int nano;

    public l_2(LocalTime time) {
        this.time = time;
        this.H = time.getHour();
        this.L = time.getMinute();
        this.M = time.getSecond();
        this.Q = time.getNano();
        this.nano = Q;
    }

    @Override
    public LocalTime real() {
        return time;
    }

    /** LocalTime.of(hour, minute, second, nano). */
    public static l_2 o(int hour, int minute, int second, int nano) {
        return new l_2(LocalTime.of(hour, minute, second, nano));
    }

    public int toSecondOfDay() {
        return time.toSecondOfDay();
    }

    /** withHour. */
    public l_2 F(int hour) {
        return new l_2(time.withHour(hour));
    }
}
