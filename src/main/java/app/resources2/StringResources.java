/*
 * Holds integer identifiers as non-final public static int fields in an abstract class, read by
 * static access. Nothing here resolves a value to text; these are only ints. Since the fields are
 * not final, a reassignment anywhere is seen by all later readers rather than being fixed into
 * calling code.
 */
package app.resources2;

public abstract class StringResources {

    public static int locale = 2131952166;

    public static int error_screen_contacts_title = 2131952081;

    public static int error_screen_contact_phone = 2131952080;

    public static int error_screen_contact_email = 2131952079;

    public static int error_screen_default_btn_text = 2131952082;

    public static int error_screen_retry_btn_text = 2131952085;

    public static int language_widget_title = 2131952154;

    public static int language_widget_ru_title = 2131952153;

    public static int language_widget_zh_title = 2131952156;

    public static int language_widget_en_title = 2131952152;

    public static int language_widget_uz_title = 2131952155;

    public static int company_contact_email = 2131952002;

    public static int common_network_error_title = 2131951998;

    public static int common_network_error_message = 2131951997;

    public static int connection_error_message = 2131952019;

    public static int connection_error_title = 2131952020;

    public static int error_screen_default_title = 2131952084;

    public static int error_screen_default_message = 2131952083;

    public static int processing_long_operation_msg = 2131952392;

    public static int view_processing_description = 2131952512;
}
