/*
 * Holds integer identifiers as non-final public static int fields in an abstract class, read by
 * static access. Each value can be reassigned at run time, and all readers then see the new value.
 */
package app.resources2;

public abstract class DrawableResources {

    public static int ic_check = 2131230908;

    public static int ic_toolbar_close = 2131230997;

    public static int ic_contact_email = 2131230926;

    public static int ic_contact_number = 2131230927;

    public static int ic_language_widget_arrow = 2131230946;

    public static int ic_error_default = 2131230935;

    public static int ic_error_connection_lost = 2131230934;

    public static int ic_flag_en = 2131230939;

    public static int ic_flag_ru = 2131230940;

    public static int ic_flag_uz = 2131230941;

    public static int ic_flag_zh = 2131230942;

    public static int ic_goto = 2131230943;

    public static int bg_icon_dialog = 2131230845;

    public static int bg_shadow_top = 2131230853;
}
