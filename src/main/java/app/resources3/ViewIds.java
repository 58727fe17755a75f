/*
 * Holds 235 named int values as static, non-final fields, in alphabetical order of name, with many
 * of them grouped by name prefix into runs of consecutive numbers.
 */
package app.resources3;

/**
 * Values here span 2131361931 to 2131363089. That range lies above every DrawableIds value and
 * below every LayoutIds, MenuIds and StringIds value, so no number is used twice across the five
 * classes.
 */
public abstract class ViewIds {
    /**
     * Values rise strictly from top to bottom, which means a field's value order matches the sort
     * order of its name.
     */
    public static int comp_loading_root = 2131361931;
    public static int container = 2131361936;
    public static int content = 2131361937;
    public static int date_picker = 2131361950;
    public static int date_picker_btn_negative = 2131361952;
    public static int date_picker_btn_neutral = 2131361953;
    public static int date_picker_btn_positive = 2131361954;
    public static int date_picker_button_panel = 2131361955;
    public static int focus_request_view = 2131362051;
    /**
     * The frag_add_refund_ fields take forty consecutive values, 2131362071 through 2131362110,
     * with none skipped.
     */
    public static int frag_add_refund_add_option_root = 2131362071;
    public static int frag_add_refund_add_passport_tv_title = 2131362072;
    public static int frag_add_refund_add_passport_view_passport_cv_bottom = 2131362073;
    public static int frag_add_refund_add_passport_view_passport_cv_top = 2131362074;
    public static int frag_add_refund_check_detailing_app_bar_layout = 2131362075;
    public static int frag_add_refund_check_detailing_rv_container = 2131362076;
    public static int frag_add_refund_check_detailing_toolbar = 2131362077;
    public static int frag_add_refund_cl_main = 2131362078;
    public static int frag_add_refund_contacts_tv_title = 2131362079;
    public static int frag_add_refund_contacts_view_emails = 2131362080;
    public static int frag_add_refund_contacts_view_phones = 2131362081;
    public static int frag_add_refund_option_app_bar_layout = 2131362082;
    public static int frag_add_refund_option_btn_save = 2131362083;
    public static int frag_add_refund_option_btn_save_bg_view = 2131362084;
    public static int frag_add_refund_option_nsv = 2131362085;
    public static int frag_add_refund_option_toolbar = 2131362086;
    public static int frag_add_refund_option_use_as_default_bg_view = 2131362087;
    public static int frag_add_refund_option_use_as_default_switch = 2131362088;
    public static int frag_add_refund_option_use_as_default_title = 2131362089;
    public static int frag_add_refund_scan_tax_form_qr_cv_button_add_check = 2131362090;
    public static int frag_add_refund_scan_tax_form_qr_cv_button_add_image = 2131362091;
    public static int frag_add_refund_scan_tax_form_qr_iv_add_check_icon = 2131362092;
    public static int frag_add_refund_scan_tax_form_qr_rv_scanned_checks = 2131362093;
    public static int frag_add_refund_scan_tax_form_qr_tv_add_check_text = 2131362094;
    public static int frag_add_refund_scan_tax_form_qr_tv_add_image_text = 2131362095;
    public static int frag_add_refund_scan_tax_form_qr_tv_hint = 2131362096;
    public static int frag_add_refund_scan_tax_form_qr_tv_title = 2131362097;
    public static int frag_add_refund_select_refund_option_app_bar_layout = 2131362098;
    public static int frag_add_refund_select_refund_option_btn_done = 2131362099;
    public static int frag_add_refund_select_refund_option_fl_btn_done_container = 2131362100;
    public static int frag_add_refund_select_refund_option_toolbar = 2131362101;
    public static int frag_add_refund_select_refund_option_view_content = 2131362102;
    public static int frag_add_refund_summary_rv_container = 2131362103;
    public static int frag_add_refund_vat_instruction_btn_done = 2131362104;
    public static int frag_add_refund_vat_instruction_scroll = 2131362105;
    public static int frag_add_refund_vat_instruction_shadow = 2131362106;
    public static int frag_add_refund_vat_instruction_tv_lang = 2131362107;
    public static int frag_add_refund_vat_instruction_tv_text = 2131362108;
    public static int frag_add_refund_vat_instruction_tv_title = 2131362109;
    public static int frag_add_refund_view_refund_option = 2131362110;
    /**
     * Five consecutive values, 2131362261 to 2131362265, are shared by the frag_nav_box_ prefix.
     */
    public static int frag_nav_box_app_bar_layout = 2131362261;
    public static int frag_nav_box_cl_main_container = 2131362262;
    public static int frag_nav_box_navigation_container = 2131362263;
    public static int frag_nav_box_navigation_nav_box = 2131362264;
    public static int frag_nav_box_toolbar = 2131362265;
    public static int frag_refund_options_fab = 2131362349;
    /**
     * Fifteen consecutive values, 2131362356 to 2131362370, all carry the frag_select_item_
     * prefix, which LayoutIds also uses as a field name.
     */
    public static int frag_select_item_app_bar_layout = 2131362356;
    public static int frag_select_item_btn_done = 2131362357;
    public static int frag_select_item_content_group = 2131362358;
    public static int frag_select_item_cv_comp_loading = 2131362359;
    public static int frag_select_item_empty_view = 2131362360;
    public static int frag_select_item_empty_view_description = 2131362361;
    public static int frag_select_item_empty_view_title = 2131362362;
    public static int frag_select_item_empty_view_white_circle = 2131362363;
    public static int frag_select_item_iv_tip = 2131362364;
    public static int frag_select_item_rv = 2131362365;
    public static int frag_select_item_shadow = 2131362366;
    public static int frag_select_item_sv = 2131362367;
    public static int frag_select_item_tip_group = 2131362368;
    public static int frag_select_item_toolbar = 2131362369;
    public static int frag_select_item_tv_tip = 2131362370;
    /**
     * Thirteen consecutive values, 2131362433 to 2131362445, cover eight
     * frag_terms_and_conditions_ fields followed by five frag_terms_page_ fields.
     */
    public static int frag_terms_and_conditions_app_bar_layout = 2131362433;
    public static int frag_terms_and_conditions_btn_accept = 2131362434;
    public static int frag_terms_and_conditions_scroll = 2131362435;
    public static int frag_terms_and_conditions_shadow = 2131362436;
    public static int frag_terms_and_conditions_toolbar = 2131362437;
    public static int frag_terms_and_conditions_tv_license = 2131362438;
    public static int frag_terms_and_conditions_tv_text = 2131362439;
    public static int frag_terms_and_conditions_tv_title = 2131362440;
    public static int frag_terms_page_app_bar_layout = 2131362441;
    public static int frag_terms_page_ll = 2131362442;
    public static int frag_terms_page_scroll = 2131362443;
    public static int frag_terms_page_toolbar = 2131362444;
    public static int frag_terms_page_tv_title = 2131362445;
    /**
     * Twenty consecutive values, 2131362481 to 2131362500, are used for the item_add_refund_
     * fields: three come before the fifteen overview_ fields, and the scan_checks_header_ pair
     * comes last.
     */
    public static int item_add_refund_ll_add_from_existing = 2131362481;
    public static int item_add_refund_ll_choose_check_from_gallery = 2131362482;
    public static int item_add_refund_ll_scan_check = 2131362483;
    public static int item_add_refund_overview_iv_payment_system = 2131362484;
    public static int item_add_refund_overview_tv_birth_date = 2131362485;
    public static int item_add_refund_overview_tv_card_number = 2131362486;
    public static int item_add_refund_overview_tv_checks_count = 2131362487;
    public static int item_add_refund_overview_tv_customer_name = 2131362488;
    public static int item_add_refund_overview_tv_date = 2131362489;
    public static int item_add_refund_overview_tv_passport_issue_country = 2131362490;
    public static int item_add_refund_overview_tv_passport_issue_date = 2131362491;
    public static int item_add_refund_overview_tv_passport_number = 2131362492;
    public static int item_add_refund_overview_tv_passport_title = 2131362493;
    public static int item_add_refund_overview_tv_title = 2131362494;
    public static int item_add_refund_overview_tv_title_contacts = 2131362495;
    public static int item_add_refund_overview_tv_title_refund_to = 2131362496;
    public static int item_add_refund_overview_view_emails_list = 2131362497;
    public static int item_add_refund_overview_view_phones_list = 2131362498;
    public static int item_add_refund_scan_checks_header_cl = 2131362499;
    public static int item_add_refund_scan_checks_header_tv_title = 2131362500;
    /**
     * Four consecutive values, 2131362538 to 2131362541. The shared et and iv_close entries fall
     * between the email and phone names in sort order.
     */
    public static int item_contact_details_email_til = 2131362538;
    public static int item_contact_details_et = 2131362539;
    public static int item_contact_details_iv_close = 2131362540;
    public static int item_contact_details_phone_til = 2131362541;
    /**
     * Thirty-seven consecutive values, 2131362545 to 2131362581, cover every item_fiscal_check_
     * field: five header_, eight iv_ and layout, six product_info_, twelve summary_ and six tv_
     * fields.
     */
    public static int item_fiscal_check_header_iv_basket = 2131362545;
    public static int item_fiscal_check_header_iv_percents = 2131362546;
    public static int item_fiscal_check_header_tv_sum = 2131362547;
    public static int item_fiscal_check_header_tv_title = 2131362548;
    public static int item_fiscal_check_header_tv_vat_sum = 2131362549;
    public static int item_fiscal_check_iv_basket = 2131362550;
    public static int item_fiscal_check_iv_percents = 2131362551;
    public static int item_fiscal_check_iv_remove_item = 2131362552;
    public static int item_fiscal_check_iv_shop_logo = 2131362553;
    public static int item_fiscal_check_layout = 2131362554;
    public static int item_fiscal_check_layout_organization = 2131362555;
    public static int item_fiscal_check_layout_shop = 2131362556;
    public static int item_fiscal_check_layout_shop_logo = 2131362557;
    public static int item_fiscal_check_product_info_iv_basket = 2131362558;
    public static int item_fiscal_check_product_info_iv_percents = 2131362559;
    public static int item_fiscal_check_product_info_tv_items_count = 2131362560;
    public static int item_fiscal_check_product_info_tv_product_name = 2131362561;
    public static int item_fiscal_check_product_info_tv_sum = 2131362562;
    public static int item_fiscal_check_product_info_tv_vat = 2131362563;
    public static int item_fiscal_check_summary_cv_shop_logo = 2131362564;
    public static int item_fiscal_check_summary_iv_basket = 2131362565;
    public static int item_fiscal_check_summary_iv_percents = 2131362566;
    public static int item_fiscal_check_summary_iv_shop_logo = 2131362567;
    public static int item_fiscal_check_summary_tv_date_and_time = 2131362568;
    public static int item_fiscal_check_summary_tv_date_and_time_title = 2131362569;
    public static int item_fiscal_check_summary_tv_fiscal_document_number = 2131362570;
    public static int item_fiscal_check_summary_tv_fiscal_document_number_title = 2131362571;
    public static int item_fiscal_check_summary_tv_shop_address = 2131362572;
    public static int item_fiscal_check_summary_tv_shop_name = 2131362573;
    public static int item_fiscal_check_summary_tv_sum = 2131362574;
    public static int item_fiscal_check_summary_tv_vat = 2131362575;
    public static int item_fiscal_check_tv_date_and_id = 2131362576;
    public static int item_fiscal_check_tv_number = 2131362577;
    public static int item_fiscal_check_tv_shop_address = 2131362578;
    public static int item_fiscal_check_tv_shop_name = 2131362579;
    public static int item_fiscal_check_tv_sum = 2131362580;
    public static int item_fiscal_check_tv_vat = 2131362581;
    /**
     * This value stands apart from its neighbours, as does the menu_item_ pair below, which is
     * consecutive at 2131362688 and 2131362689.
     */
    public static int item_single_choice_rb = 2131362617;
    public static int menu_item_refund_option_card = 2131362688;
    public static int menu_item_refund_option_we_chat = 2131362689;
    /**
     * The three picker_ fields take consecutive values, 2131362775 to 2131362777.
     */
    public static int picker_day = 2131362775;
    public static int picker_month = 2131362776;
    public static int picker_year = 2131362777;
    /**
     * Seven consecutive values, 2131362954 to 2131362960, are shared by four view_contacts_cv_
     * fields and three view_empty_ fields.
     */
    public static int view_contacts_cv_emails_list_view = 2131362954;
    public static int view_contacts_cv_emails_tv_title = 2131362955;
    public static int view_contacts_cv_phones_list_view = 2131362956;
    public static int view_contacts_cv_phones_tv_title = 2131362957;
    public static int view_empty_bg_iv = 2131362958;
    public static int view_empty_description_tv = 2131362959;
    public static int view_empty_title_tv = 2131362960;
    /**
     * Six consecutive values, 2131362974 to 2131362979, carry the view_nav_box_ prefix.
     */
    public static int view_nav_box_back_button = 2131362974;
    public static int view_nav_box_current_page = 2131362975;
    public static int view_nav_box_next_button = 2131362976;
    public static int view_nav_box_submit_button = 2131362977;
    public static int view_nav_box_tv_of = 2131362978;
    public static int view_nav_box_tv_total_page_count = 2131362979;
    /**
     * The number 2131363008 is skipped between this value and the next one.
     */
    public static int view_overview_contacts_list_item_tv_contact = 2131363007;
    /**
     * Twenty-seven consecutive values, 2131363009 to 2131363035, cover thirteen
     * view_passport_cv_bottom_ fields, then thirteen view_passport_cv_top_ fields, then
     * view_passport_tv_data_warning last.
     */
    public static int view_passport_cv_bottom_et_expiration_date = 2131363009;
    public static int view_passport_cv_bottom_et_issue_country = 2131363010;
    public static int view_passport_cv_bottom_et_issue_date = 2131363011;
    public static int view_passport_cv_bottom_et_number = 2131363012;
    public static int view_passport_cv_bottom_iv_countries_warning = 2131363013;
    public static int view_passport_cv_bottom_iv_expiration_date_arrow = 2131363014;
    public static int view_passport_cv_bottom_iv_issue_country_arrow = 2131363015;
    public static int view_passport_cv_bottom_iv_issue_date_arrow = 2131363016;
    public static int view_passport_cv_bottom_til_expiration_date = 2131363017;
    public static int view_passport_cv_bottom_til_issue_country = 2131363018;
    public static int view_passport_cv_bottom_til_issue_date = 2131363019;
    public static int view_passport_cv_bottom_til_number = 2131363020;
    public static int view_passport_cv_bottom_tv_countries_warning = 2131363021;
    public static int view_passport_cv_top_et_birthday = 2131363022;
    public static int view_passport_cv_top_et_first_name = 2131363023;
    public static int view_passport_cv_top_et_last_name = 2131363024;
    public static int view_passport_cv_top_et_middle_name = 2131363025;
    public static int view_passport_cv_top_iv_birthday_arrow = 2131363026;
    public static int view_passport_cv_top_iv_new_data_warning = 2131363027;
    public static int view_passport_cv_top_scan_iv = 2131363028;
    public static int view_passport_cv_top_scan_tv = 2131363029;
    public static int view_passport_cv_top_til_birthday = 2131363030;
    public static int view_passport_cv_top_til_first_name = 2131363031;
    public static int view_passport_cv_top_til_last_name = 2131363032;
    public static int view_passport_cv_top_til_middle_name = 2131363033;
    public static int view_passport_cv_top_tv_scan_qr = 2131363034;
    public static int view_passport_tv_data_warning = 2131363035;
    /**
     * Forty-four consecutive values, 2131363046 to 2131363089, close the class with thirty-five
     * view_refund_option_ fields and nine view_refund_options_ fields.
     */
    public static int view_refund_option_card_iv_pick_option = 2131363046;
    public static int view_refund_option_card_pick_option = 2131363047;
    public static int view_refund_option_card_root = 2131363048;
    public static int view_refund_option_card_tv_pick_option = 2131363049;
    public static int view_refund_option_cv_et_card_number = 2131363050;
    public static int view_refund_option_cv_et_holder_name = 2131363051;
    public static int view_refund_option_cv_til_card_number = 2131363052;
    public static int view_refund_option_cv_til_holder_name = 2131363053;
    public static int view_refund_option_et_wechat_account_number = 2131363054;
    public static int view_refund_option_icon = 2131363055;
    public static int view_refund_option_iv_arrow = 2131363056;
    public static int view_refund_option_iv_currency_conversion_hint = 2131363057;
    public static int view_refund_option_iv_scan_card = 2131363058;
    public static int view_refund_option_number = 2131363059;
    public static int view_refund_option_option_type = 2131363060;
    public static int view_refund_option_root = 2131363061;
    public static int view_refund_option_scan_card = 2131363062;
    public static int view_refund_option_til_wechat_account_number = 2131363063;
    public static int view_refund_option_top_barrier = 2131363064;
    public static int view_refund_option_tv_currency_conversion_hint = 2131363065;
    public static int view_refund_option_tv_name_mismatch_hint = 2131363066;
    public static int view_refund_option_tv_option_type = 2131363067;
    public static int view_refund_option_tv_scan_card = 2131363068;
    public static int view_refund_option_tv_title = 2131363069;
    public static int view_refund_option_type_group = 2131363070;
    public static int view_refund_option_view_card = 2131363071;
    public static int view_refund_option_view_wechat = 2131363072;
    /**
     * The same name exists in LayoutIds with a different value: 2131363073 here against 2131558632
     * there. Referring to it by the wrong class yields the other number.
     */
    public static int view_refund_option_wechat = 2131363073;
    public static int view_refund_option_wechat_iv_pick_option = 2131363074;
    public static int view_refund_option_wechat_iv_scan_qr = 2131363075;
    public static int view_refund_option_wechat_pick_option = 2131363076;
    public static int view_refund_option_wechat_scan_qr = 2131363077;
    public static int view_refund_option_wechat_tv_hint = 2131363078;
    public static int view_refund_option_wechat_tv_pick_option = 2131363079;
    public static int view_refund_option_wechat_tv_scan_qr = 2131363080;
    public static int view_refund_options_content_empty_view = 2131363081;
    public static int view_refund_options_content_rv = 2131363082;
    public static int view_refund_options_et_expiration_date = 2131363083;
    public static int view_refund_options_item_card = 2131363084;
    public static int view_refund_options_item_icon_delete = 2131363085;
    public static int view_refund_options_item_icon_edit = 2131363086;
    public static int view_refund_options_item_icon_is_default = 2131363087;
    public static int view_refund_options_item_refund_option_info = 2131363088;
    public static int view_refund_options_til_expiration_date = 2131363089;
}
