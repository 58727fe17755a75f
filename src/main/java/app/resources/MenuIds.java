/*
 * Holds four named int values in static non-final fields, consecutive from 2131689472 to
 * 2131689475 in list order.
 */
package app.resources;

@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class MenuIds {
    public static int menu_add_refund_nav_fragment = 2131689472;
    public static int menu_bottom_navigation = 2131689473;
    public static int menu_check_detail_fragment = 2131689474;
    public static int menu_refund_option = 2131689475;
}
