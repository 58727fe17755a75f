/*
 * Holds a single named int value in a static, non-final field.
 */
package app.resources3;

public abstract class MenuIds {
    public static int menu_refund_option_type = 2131689476;
}
