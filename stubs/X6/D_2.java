// ThreeTenBP stand-in: org.threeten.bp.ZonedDateTime under its R8 name; H is its local date-time.
// time.ZonedDateTime is a Kotlin alias of it.
package X6;

import org.threeten.bp.ZonedDateTime;

public final class D_2 extends Wrapped {
    private final ZonedDateTime dateTime;
    public final h_2 H;

    public D_2(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
        this.H = new h_2(dateTime.toLocalDateTime());
    }

    @Override
    public ZonedDateTime real() {
        return dateTime;
    }

    /** ofInstant(instant, zone). */
    public static D_2 p(f instant, z_2 zone) {
        return new D_2(ZonedDateTime.ofInstant(instant.real(), zone.real()));
    }

    public static D_2 ofInstant(f instant, z_2 zone) {
        return p(instant, zone);
    }

    /** The same zone at another local date-time, keeping the offset where it is valid. */
    public D_2 s(h_2 localDateTime) {
        return new D_2(dateTime.with(localDateTime.real()));
    }
}
