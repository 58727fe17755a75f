/*
 * Holds 41 named int values as static, non-final fields, listed in alphabetical order, with values
 * rising strictly from 2131558428 to 2131558635.
 */
package app.resources3;

/**
 * Several names here, such as frag_select_item, view_passport_cv_top and view_nav_box, recur as
 * prefixes of ViewIds fields. view_refund_option_wechat appears in both classes under the same
 * name.
 */
public abstract class LayoutIds {
    public static int act_base = 2131558428;
    public static int comp_loading = 2131558435;
    public static int date_picker_dialog = 2131558437;
    public static int dialog_calendar = 2131558453;
    /**
     * The nine frag_add_refund_ fields take the consecutive values 2131558461 through 2131558469.
     */
    public static int frag_add_refund_add_option = 2131558461;
    public static int frag_add_refund_add_passport = 2131558462;
    public static int frag_add_refund_check_detailing = 2131558463;
    public static int frag_add_refund_contacts = 2131558464;
    public static int frag_add_refund_option = 2131558465;
    public static int frag_add_refund_scan_qr = 2131558466;
    public static int frag_add_refund_select_refund_option = 2131558467;
    public static int frag_add_refund_summary = 2131558468;
    public static int frag_add_refund_vat_instruction = 2131558469;
    public static int frag_nav_box_navigation = 2131558488;
    public static int frag_select_item = 2131558501;
    public static int frag_terms_and_conditions = 2131558511;
    public static int frag_terms_page = 2131558512;
    public static int item_add_refund_overview = 2131558516;
    public static int item_add_refund_scan_checks_header = 2131558517;
    public static int item_contact_details_email = 2131558523;
    public static int item_contact_details_phone_number = 2131558524;
    public static int item_fiscal_check = 2131558527;
    public static int item_fiscal_check_header = 2131558528;
    public static int item_fiscal_check_product = 2131558529;
    public static int item_fiscal_check_summary = 2131558530;
    public static int item_single_choice = 2131558536;
    public static int month_year_picker_dialog = 2131558561;
    public static int view_contacts_cv_emails = 2131558612;
    public static int view_contacts_cv_phones = 2131558613;
    public static int view_empty = 2131558614;
    public static int view_nav_box = 2131558618;
    public static int view_overview_contacts_list_item = 2131558621;
    public static int view_passport_cv_bottom = 2131558624;
    public static int view_passport_cv_top = 2131558625;
    /**
     * The last seven fields take the consecutive values 2131558629 to 2131558635, so none is
     * skipped at the end of the class.
     */
    public static int view_refund_option = 2131558629;
    public static int view_refund_option_card = 2131558630;
    public static int view_refund_option_item = 2131558631;
    public static int view_refund_option_wechat = 2131558632;
    public static int view_refund_options_content = 2131558633;
    public static int view_refund_options_item = 2131558634;
    public static int view_terms_text = 2131558635;
}
