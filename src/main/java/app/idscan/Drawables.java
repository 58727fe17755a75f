/*
 * Holds five integer resource ids in mutable public static fields, looked up by name.
 */
package app.idscan;

public abstract class Drawables {
    public static int bg_light_off = 2131230848;
    public static int bg_light_on = 2131230849;
    public static int vd_lightning_off = 2131231099;
    public static int vd_lightning_on = 2131231100;
    public static int vd_picture = 2131231110;
}
