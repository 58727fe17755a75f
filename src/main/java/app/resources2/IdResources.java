/*
 * Holds integer identifiers as non-final public static int fields in an abstract class, read only
 * through static access. Each field is a plain int, so the compiler cannot tell one of these from
 * an identifier taken from a sibling table. Because the fields are not final, their values are
 * read at run time rather than copied into callers.
 */
package app.resources2;

public abstract class IdResources {

    public static int container = 2131361936;

    public static int bottom_sheet_language_widget_list = 2131361898;

    public static int bottom_sheet_language_widget_title = 2131361899;

    public static int frag_error_tv_error_message = 2131362238;

    public static int frag_error_iv_icon = 2131362233;

    public static int frag_error_group_support = 2131362231;

    public static int frag_error_tv_contact_email = 2131362236;

    public static int frag_error_iv_bg = 2131362232;

    public static int frag_error_sv_top = 2131362235;

    public static int frag_error_layout_bottom = 2131362234;

    public static int frag_error_tv_contact_number = 2131362237;

    public static int frag_error_tv_title = 2131362239;

    public static int frag_error_btn_retry = 2131362229;

    public static int frag_error_btn_additional_action = 2131362227;

    public static int frag_error_contact_support_title = 2131362230;

    public static int frag_error_btn_confirm = 2131362228;

    public static int frag_error_bottom_shadow = 2131362226;

    public static int view_change_language_title = 2131362944;

    public static int view_processing_description_tv = 2131363036;

    public static int item_language_widget_check_icon = 2131362582;

    public static int item_language_widget_title = 2131362584;

    public static int item_language_widget_icon = 2131362583;

    public static int view_processing_pb = 2131363037;

    public static int frag_processing_process_view = 2131362315;
}
