// ThreeTenBP stand-in: the system clock (Clock.system(zone)) under its R8 name; H is its zone.
package X6;

import org.threeten.bp.Clock;

public final class a_2 extends b_2 {
    public final z_2 H;

    public a_2(z_2 zone) {
        this.H = zone;
    }

    @Override
    public f b() {
        return new f(Clock.system(H.real()).instant());
    }
}
