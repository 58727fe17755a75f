// ThreeTenBP stand-in: org.threeten.bp.ZonedDateTime under its R8 name (its wrapping and fields are
// time.ZonedDateTime's); H is its local date-time.
package X6;

import org.threeten.bp.ZonedDateTime;

public final class D_2 extends time.ZonedDateTime {
    public final h_2 H;

    public D_2(ZonedDateTime dateTime) {
        super(dateTime);
        this.H = (h_2) this.dateTime;
    }

    /** ofInstant(instant, zone). */
    public static D_2 p(f instant, z_2 zone) {
        return new D_2(ZonedDateTime.ofInstant(instant.real(), zone.real()));
    }

    /** The same zone at another local date-time, keeping the offset where it is valid. */
    public D_2 s(h_2 localDateTime) {
        return new D_2(real().with(localDateTime.real()));
    }
}
