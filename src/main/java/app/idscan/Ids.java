/*
 * Holds nine integer ids as public static fields. The values are fixed literals and are not
 * computed at run time.
 */
package app.idscan;

public abstract class Ids {
   public static int drawing = 2131362014;
   public static int image = 2131362473;
   public static int iv_light = 2131362637;
   public static int iv_open_gallery = 2131362638;
   public static int label = 2131362641;
   public static int list = 2131362653;
   public static int overlay = 2131362761;
   public static int preview = 2131362782;
   public static int tv_message_hint = 2131362912;
}
