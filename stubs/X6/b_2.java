// ThreeTenBP stand-in: org.threeten.bp.Clock under its R8 name; a() is systemDefaultZone().
package X6;

import org.threeten.bp.ZoneId;

public abstract class b_2 {
    public static a_2 a() {
        return new a_2(new z_2(ZoneId.systemDefault()));
    }

    /** instant. */
    public abstract f b();
}
