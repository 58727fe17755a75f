/*
 * Holds three integer ids as mutable public static fields.
 */
package app.idscan;

public abstract class Layouts {
   public static int activity_result = 2131558430;
   public static int activity_scan_documents = 2131558431;
   public static int result_row = 2131558600;
}
