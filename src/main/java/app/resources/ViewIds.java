/*
 * Holds int identifiers, one public static field per view or menu item, which other code reads by
 * class name to pick out an element. Nothing here runs logic, and the class is abstract, so it is
 * never created with new. The values rise strictly from 2131361841 in the first field to
 * 2131363109 in the last, so no two fields share an id, and declaration order, name sort order and
 * numeric order all agree. The fields are not final: each read fetches the current value, none can
 * be a switch case label, and assigning to one changes what every later reader sees.
 */
package app.resources;

/** Resource ids of views and menu items. */
public abstract class ViewIds {

    /**
     * Lowest value in the table. The next field, at 2131361893, is 52 higher, so the ids are
     * sparse. Code must name each field it needs rather than derive an id by adding an offset to a
     * neighbour, because an in-between value such as 2131361842 matches no field here.
     */
    public static int act_main_account_deletion_message = 2131361841;
    /**
     * These five item ids run 2131361893 to 2131361897 without a break. The fields are not final,
     * so they are not constant expressions, and code that picks a branch by a selected item's id
     * must compare with == in if/else steps instead of listing these as switch case labels.
     */
    public static int bottom_navigation_item_main = 2131361893;
    public static int bottom_navigation_item_my_forms = 2131361894;
    public static int bottom_navigation_item_offers = 2131361895;
    public static int bottom_navigation_item_partners = 2131361896;
    public static int bottom_navigation_item_profile = 2131361897;
    /**
     * Short names without a screen prefix still sit in sorted place among the prefixed ones. For
     * example, button at 2131361904 falls between bottom_navigation_item_profile at 2131361897 and
     * cardView at 2131361909, because "bu" sorts after "bo" and before "ca".
     */
    public static int button = 2131361904;
    public static int cardView = 2131361909;
    /**
     * The values for collapsed (2131361929) and expanded (2131362033) are 104 apart, with many
     * unrelated fields between them. Code that switches between these two must hold both ids by
     * name rather than treat them as a pair with a fixed distance.
     */
    public static int collapsed = 2131361929;
    public static int comp_loading_root = 2131361931;
    public static int container = 2131361936;
    /**
     * Five ids run 2131361968 to 2131361972 in the order cancel, delete, description, login and
     * title. That is simply alphabetical order by name, so the numeric order says nothing about
     * where each element appears on screen.
     */
    public static int dialog_remove_login_cancel_btn = 2131361968;
    public static int dialog_remove_login_delete_btn = 2131361969;
    public static int dialog_remove_login_description_tv = 2131361970;
    public static int dialog_remove_login_login_tv = 2131361971;
    public static int dialog_remove_login_title_tv = 2131361972;
    /**
     * The value 2131361979 is followed by dlg_calculator_add_item_btn_negative at 2131361981, so
     * 2131361980 belongs to no field in this table, and a range check from one to the other would
     * let that unmatched value through.
     */
    public static int disabled = 2131361979;
    /**
     * Three runs follow each other with no break. The seven add-item fields take 2131361981 to
     * 2131361987, the four clear-all fields take 2131361988 to 2131361991, and the three hint
     * fields take 2131361992 to 2131361994. The btn_positive fields at 2131361982, 2131361989 and
     * 2131361992 are three separate ids, so a handler shared by these buttons has to check each
     * one.
     */
    public static int dlg_calculator_add_item_btn_negative = 2131361981;
    public static int dlg_calculator_add_item_btn_positive = 2131361982;
    public static int dlg_calculator_add_item_ed = 2131361983;
    public static int dlg_calculator_add_item_iv_tip = 2131361984;
    public static int dlg_calculator_add_item_til = 2131361985;
    public static int dlg_calculator_add_item_tv_tip = 2131361986;
    public static int dlg_calculator_add_item_tv_title = 2131361987;
    public static int dlg_calculator_clear_all_btn_negative = 2131361988;
    public static int dlg_calculator_clear_all_btn_positive = 2131361989;
    public static int dlg_calculator_clear_all_tv_description = 2131361990;
    public static int dlg_calculator_clear_all_tv_title = 2131361991;
    public static int dlg_calculator_hint_btn_positive = 2131361992;
    public static int dlg_calculator_hint_tv_description = 2131361993;
    public static int dlg_calculator_hint_tv_title = 2131361994;
    /**
     * Six ids run from 2131361995 to 2131362000, passing a round number with no effect on order.
     * The last of them, title, is the highest because "title" sorts last among these suffixes.
     */
    public static int dlg_confirm_delete_refund_option_btn_cancel = 2131361995;
    public static int dlg_confirm_delete_refund_option_btn_confirm_delete = 2131361996;
    public static int dlg_confirm_delete_refund_option_description = 2131361997;
    public static int dlg_confirm_delete_refund_option_icon = 2131361998;
    public static int dlg_confirm_delete_refund_option_number = 2131361999;
    public static int dlg_confirm_delete_refund_option_title = 2131362000;
    /**
     * Five consecutive ids, 2131362001 to 2131362005. tv_surname comes after tv_passport_value
     * because "s" sorts after "p", so the two name fields, tv_name and tv_surname, are four apart
     * rather than adjacent.
     */
    public static int dlg_profile_qr_iv = 2131362001;
    public static int dlg_profile_qr_tv_name = 2131362002;
    public static int dlg_profile_qr_tv_passport_title = 2131362003;
    public static int dlg_profile_qr_tv_passport_value = 2131362004;
    public static int dlg_profile_qr_tv_surname = 2131362005;
    /**
     * After expanded at 2131362033 the next value is 2131362054, 21 higher. Sparse runs like this
     * are why any loop over these ids must walk the declared fields, not count integers.
     */
    public static int expanded = 2131362033;
    /**
     * Seventeen ids run 2131362054 to 2131362070. Each of the email and phone parts has its own
     * description_tv, edit_iv, group and title_tv, and the email set (2131362057 to 2131362060) is
     * seven below the matching phone set (2131362064 to 2131362067) only because of sorting, with
     * form_group, loading_inc and mcv placed between them.
     */
    public static int frag_account_settings_add_email_btn = 2131362054;
    public static int frag_account_settings_add_number_btn = 2131362055;
    public static int frag_account_settings_app_bar_layout = 2131362056;
    public static int frag_account_settings_email_description_tv = 2131362057;
    public static int frag_account_settings_email_edit_iv = 2131362058;
    public static int frag_account_settings_email_group = 2131362059;
    public static int frag_account_settings_email_title_tv = 2131362060;
    public static int frag_account_settings_form_group = 2131362061;
    public static int frag_account_settings_loading_inc = 2131362062;
    public static int frag_account_settings_mcv = 2131362063;
    public static int frag_account_settings_phone_description_tv = 2131362064;
    public static int frag_account_settings_phone_edit_iv = 2131362065;
    public static int frag_account_settings_phone_group = 2131362066;
    public static int frag_account_settings_phone_title_tv = 2131362067;
    public static int frag_account_settings_reset_pass_btn = 2131362068;
    public static int frag_account_settings_root = 2131362069;
    public static int frag_account_settings_toolbar = 2131362070;
    /**
     * These three ids are followed directly by the two bottom-navigation fields at 2131362114 and
     * 2131362115 and then the calculator run from 2131362116. So prefixes that differ can still
     * have adjacent values, and the number alone cannot tell which screen a field belongs to.
     */
    public static int frag_auth_et_password = 2131362111;
    public static int frag_auth_main_btn_sign_in = 2131362112;
    public static int frag_auth_main_btn_sign_up = 2131362113;
    public static int frag_bottom_navigation_bnv = 2131362114;
    public static int frag_bottom_navigation_container = 2131362115;
    /**
     * The calculator screen has the longest run of one prefix near here: thirty ids from
     * 2131362116 to 2131362145. fab (2131362125) and empty_view_fab (2131362122) are distinct, so
     * code that handles a tap on either must test both ids.
     */
    public static int frag_calculator_app_bar_layout = 2131362116;
    public static int frag_calculator_btn_menu_item_currency = 2131362117;
    public static int frag_calculator_btn_retry = 2131362118;
    public static int frag_calculator_content_group = 2131362119;
    public static int frag_calculator_content_view_group = 2131362120;
    public static int frag_calculator_empty_view = 2131362121;
    public static int frag_calculator_empty_view_fab = 2131362122;
    public static int frag_calculator_empty_view_group = 2131362123;
    public static int frag_calculator_et_sum = 2131362124;
    public static int frag_calculator_fab = 2131362125;
    public static int frag_calculator_header = 2131362126;
    public static int frag_calculator_input = 2131362127;
    public static int frag_calculator_input_total_info_header = 2131362128;
    public static int frag_calculator_iv_clear_all = 2131362129;
    public static int frag_calculator_iv_header_price_hint = 2131362130;
    public static int frag_calculator_iv_refund_title_hint = 2131362131;
    public static int frag_calculator_loading_inc = 2131362132;
    public static int frag_calculator_refund_total_info_header = 2131362133;
    public static int frag_calculator_rv = 2131362134;
    public static int frag_calculator_toolbar = 2131362135;
    public static int frag_calculator_total_values_divider = 2131362136;
    /**
     * The four tv_total_* fields from 2131362140 to 2131362145 interleave the price and refund
     * values and titles in sort order. Code that fills them must pick each one by name, not by
     * position in the run.
     */
    public static int frag_calculator_tv_header_price = 2131362137;
    public static int frag_calculator_tv_refund_title = 2131362138;
    public static int frag_calculator_tv_rub = 2131362139;
    public static int frag_calculator_tv_total_price_rub = 2131362140;
    public static int frag_calculator_tv_total_price_selected_currency = 2131362141;
    public static int frag_calculator_tv_total_price_title = 2131362142;
    public static int frag_calculator_tv_total_refund = 2131362143;
    public static int frag_calculator_tv_total_refund_selected_currency = 2131362144;
    public static int frag_calculator_tv_total_refund_title = 2131362145;
    public static int frag_change_password_et_current_password = 2131362146;
    public static int frag_change_password_til_current_password = 2131362147;
    /**
     * The five pagination-related names here reappear with the frag_offer_details prefix at
     * 2131362272 to 2131362278. Matching fields differ by 124 (2131362148 against 2131362272), so
     * code serving both screens has to take each id from the field for that screen.
     */
    public static int frag_check_details_group_pagination = 2131362148;
    public static int frag_check_details_page_center_space = 2131362149;
    public static int frag_check_details_page_container_cl = 2131362150;
    public static int frag_check_details_tv_next_page = 2131362151;
    public static int frag_check_details_tv_prev_page = 2131362152;
    /**
     * Eighteen filter ids run 2131362153 to 2131362170. Group ids fall among their own buttons:
     * period_rg at 2131362159 sits between period_filter_title_tv at 2131362158 and
     * period_this_month_rb at 2131362160. A test like "id greater than the group id" therefore
     * does not pick out the group's buttons.
     */
    public static int frag_check_filters_app_bar_layout = 2131362153;
    public static int frag_check_filters_btn_apply = 2131362154;
    public static int frag_check_filters_btn_reset = 2131362155;
    public static int frag_check_filters_buttons_bottom_layout = 2131362156;
    public static int frag_check_filters_period_all_time_rb = 2131362157;
    public static int frag_check_filters_period_filter_title_tv = 2131362158;
    public static int frag_check_filters_period_rg = 2131362159;
    public static int frag_check_filters_period_this_month_rb = 2131362160;
    public static int frag_check_filters_period_this_week_rb = 2131362161;
    public static int frag_check_filters_period_today_rb = 2131362162;
    /**
     * In the status group, the two wait_* buttons (2131362165 and 2131362166) sit between
     * status_filter_title_tv and status_invalid_rb. So the five status buttons are not
     * consecutive: 2131362163, then 2131362165 to 2131362168, with the group at 2131362169.
     */
    public static int frag_check_filters_status_filter_all_statuses_rb = 2131362163;
    public static int frag_check_filters_status_filter_title_tv = 2131362164;
    public static int frag_check_filters_status_filter_wait_payment_rb = 2131362165;
    public static int frag_check_filters_status_filter_wait_validation_rb = 2131362166;
    public static int frag_check_filters_status_invalid_rb = 2131362167;
    public static int frag_check_filters_status_paid_rb = 2131362168;
    public static int frag_check_filters_status_rg = 2131362169;
    public static int frag_check_filters_toolbar = 2131362170;
    public static int frag_checkpoint_details_app_bar_layout = 2131362171;
    public static int frag_checkpoint_details_root_tabs = 2131362172;
    public static int frag_checkpoint_details_toolbar = 2131362173;
    public static int frag_checkpoint_details_view_pager = 2131362174;
    public static int frag_checkpoint_overview_fab = 2131362175;
    public static int frag_checkpoint_overview_scrollable_part = 2131362176;
    public static int frag_checkpoint_overview_tv_address = 2131362177;
    public static int frag_checkpoint_overview_tv_description = 2131362178;
    public static int frag_checkpoint_plan_iv = 2131362179;
    public static int frag_checkpoint_plan_loading_inc = 2131362180;
    /**
     * These four checkpoint map fields share their suffixes with the four offers map fields at
     * 2131362283 to 2131362286. Each matching pair differs by exactly 102 (2131362181 and
     * 2131362283), but that spacing comes only from the sort order, so code must still read each
     * field by name.
     */
    public static int frag_checkpoints_bottom_sheet = 2131362181;
    public static int frag_checkpoints_map_fragment_container = 2131362182;
    public static int frag_checkpoints_root = 2131362183;
    public static int frag_checkpoints_tv_map_not_available = 2131362184;
    /**
     * Seventeen ids from 2131362185 to 2131362201. frag_checks_fab, fab_add and fab_bind are three
     * separate values (2131362191 to 2131362193), so reacting to one of them does not cover the
     * others.
     */
    public static int frag_checks_app_bar_layout = 2131362185;
    public static int frag_checks_app_bar_tv_applied_filters = 2131362186;
    public static int frag_checks_app_bar_tv_sort_order_by_date = 2131362187;
    public static int frag_checks_btn_menu_item_filter = 2131362188;
    public static int frag_checks_btn_menu_item_search = 2131362189;
    public static int frag_checks_btn_reset_filters = 2131362190;
    public static int frag_checks_fab = 2131362191;
    public static int frag_checks_fab_add = 2131362192;
    public static int frag_checks_fab_bind = 2131362193;
    public static int frag_checks_filters_cl = 2131362194;
    public static int frag_checks_guideline = 2131362195;
    public static int frag_checks_loading_inc = 2131362196;
    public static int frag_checks_no_forms_bg = 2131362197;
    public static int frag_checks_rv_checks = 2131362198;
    public static int frag_checks_swipe_refresh_layout = 2131362199;
    public static int frag_checks_toolbar = 2131362200;
    public static int frag_checks_underlay_error_inc = 2131362201;
    /**
     * The save-button trio btn_save, btn_save_bg_view and btn_save_shadow_view takes 2131362203 to
     * 2131362205 here and 2131362292 to 2131362294 under frag_passport, 89 higher. Shared handling
     * code needs both sets of ids.
     */
    public static int frag_contact_details_app_bar_layout = 2131362202;
    public static int frag_contact_details_btn_save = 2131362203;
    public static int frag_contact_details_btn_save_bg_view = 2131362204;
    public static int frag_contact_details_btn_save_shadow_view = 2131362205;
    public static int frag_contact_details_loading = 2131362206;
    public static int frag_contact_details_loading_bg = 2131362207;
    public static int frag_contact_details_nsv = 2131362208;
    public static int frag_contact_details_toolbar = 2131362209;
    public static int frag_contact_details_view_emails = 2131362210;
    public static int frag_contact_details_view_phones = 2131362211;
    /**
     * The single gdln_start field at 2131362212 falls between the contact_details run ending at
     * 2131362211 and the thirteen contact_us ids starting at 2131362213, because "gdln" sorts
     * between "details" and "us".
     */
    public static int frag_contact_gdln_start = 2131362212;
    public static int frag_contact_us_app_bar_layout = 2131362213;
    public static int frag_contact_us_contact_address = 2131362214;
    public static int frag_contact_us_contact_email = 2131362215;
    public static int frag_contact_us_contact_legal_name = 2131362216;
    public static int frag_contact_us_contact_ogrn = 2131362217;
    public static int frag_contact_us_contact_organization = 2131362218;
    public static int frag_contact_us_contact_phone_number = 2131362219;
    public static int frag_contact_us_contact_web = 2131362220;
    public static int frag_contact_us_iv_facebook = 2131362221;
    public static int frag_contact_us_iv_instagram = 2131362222;
    public static int frag_contact_us_iv_whatsapp = 2131362223;
    public static int frag_contact_us_title = 2131362224;
    public static int frag_contact_us_toolbar = 2131362225;
    /**
     * The value jumps by 15 from frag_contact_us_toolbar at 2131362225 to 2131362240 here, and
     * then nine ids follow in a row up to 2131362248.
     */
    public static int frag_find_and_attach_app_bar = 2131362240;
    public static int frag_find_and_attach_btn_attach = 2131362241;
    public static int frag_find_and_attach_ed_check_number = 2131362242;
    public static int frag_find_and_attach_ed_passport = 2131362243;
    public static int frag_find_and_attach_root = 2131362244;
    public static int frag_find_and_attach_scroll_view = 2131362245;
    public static int frag_find_and_attach_til_check_number = 2131362246;
    public static int frag_find_and_attach_til_passport = 2131362247;
    public static int frag_find_and_attach_toolbar = 2131362248;
    public static int frag_freeze_app_btn_skip = 2131362249;
    public static int frag_freeze_app_scroll = 2131362250;
    public static int frag_freeze_app_shadow = 2131362251;
    public static int frag_freeze_app_tv_message = 2131362252;
    public static int frag_instruction_app_bar_layout = 2131362253;
    public static int frag_instruction_step_cv = 2131362254;
    public static int frag_instruction_step_iv = 2131362255;
    public static int frag_instruction_step_tv_header = 2131362256;
    public static int frag_instruction_step_tv_important_info = 2131362257;
    public static int frag_instruction_step_tv_text = 2131362258;
    public static int frag_instruction_toolbar = 2131362259;
    public static int frag_instruction_view_pager = 2131362260;
    /**
     * After frag_instruction_view_pager at 2131362260 the next value is 2131362266, six higher,
     * and three notification ids run to 2131362268.
     */
    public static int frag_notification_btn_got_it = 2131362266;
    public static int frag_notification_rv = 2131362267;
    public static int frag_notification_shadow = 2131362268;
    public static int frag_offer_details_app_bar_layout = 2131362269;
    public static int frag_offer_details_cv_root = 2131362270;
    public static int frag_offer_details_fab = 2131362271;
    public static int frag_offer_details_group_pagination = 2131362272;
    public static int frag_offer_details_page_center_space = 2131362273;
    public static int frag_offer_details_page_container_cl = 2131362274;
    public static int frag_offer_details_rv = 2131362275;
    public static int frag_offer_details_toolbar = 2131362276;
    public static int frag_offer_details_tv_next_page = 2131362277;
    public static int frag_offer_details_tv_prev_page = 2131362278;
    public static int frag_offer_notification_app_bar_layout = 2131362279;
    public static int frag_offer_notification_details_inc = 2131362280;
    public static int frag_offer_notification_offer_fab = 2131362281;
    public static int frag_offer_notification_toolbar = 2131362282;
    public static int frag_offers_bottom_sheet = 2131362283;
    public static int frag_offers_map_fragment_container = 2131362284;
    public static int frag_offers_root = 2131362285;
    public static int frag_offers_tv_map_not_available = 2131362286;
    public static int frag_partners_app_bar_layout = 2131362287;
    public static int frag_partners_btn_menu_item_currency = 2131362288;
    public static int frag_partners_partner_1 = 2131362289;
    public static int frag_partners_toolbar = 2131362290;
    public static int frag_passport_app_bar_layout = 2131362291;
    public static int frag_passport_btn_save = 2131362292;
    public static int frag_passport_btn_save_bg_view = 2131362293;
    public static int frag_passport_btn_save_shadow_view = 2131362294;
    public static int frag_passport_nsv = 2131362295;
    public static int frag_passport_toolbar = 2131362296;
    public static int frag_passport_view_passport_cv_bottom = 2131362297;
    public static int frag_passport_view_passport_cv_top = 2131362298;
    public static int frag_password_creation_btn_create = 2131362299;
    public static int frag_password_creation_et_confirm_password = 2131362300;
    public static int frag_password_creation_et_password = 2131362301;
    /**
     * Seven progress_btn_inc fields appear in this table, one per screen prefix: 2131362302,
     * 2131362311, 2131362375, 2131362381, 2131362389, 2131362402 and 2131362412. A helper that
     * shows or hides this element must be given the id for the current screen, since none of them
     * is shared.
     */
    public static int frag_password_creation_progress_btn_inc = 2131362302;
    public static int frag_password_creation_til_confirm_password = 2131362303;
    public static int frag_password_creation_til_password = 2131362304;
    public static int frag_password_creation_toolbar = 2131362305;
    public static int frag_password_creation_tv_instruction = 2131362306;
    public static int frag_password_reset_app_bar_layout = 2131362307;
    public static int frag_password_reset_btn_reset_password = 2131362308;
    public static int frag_password_reset_captcha_web_view = 2131362309;
    public static int frag_password_reset_et_login = 2131362310;
    public static int frag_password_reset_progress_btn_inc = 2131362311;
    public static int frag_password_reset_til_login = 2131362312;
    public static int frag_password_reset_toolbar = 2131362313;
    public static int frag_password_reset_tv_info_text = 2131362314;
    /**
     * The profile prefix covers thirty-two ids from 2131362316 to 2131362347. The value just
     * below, 2131362315, belongs to no field in this table, because
     * frag_password_reset_tv_info_text ends at 2131362314.
     */
    public static int frag_profile_app_bar_layout = 2131362316;
    public static int frag_profile_barrier = 2131362317;
    public static int frag_profile_cl_content = 2131362318;
    public static int frag_profile_fl_content_root = 2131362319;
    public static int frag_profile_header_container = 2131362320;
    public static int frag_profile_item_account_settings = 2131362321;
    public static int frag_profile_item_contact_details = 2131362322;
    public static int frag_profile_item_contact_us = 2131362323;
    public static int frag_profile_item_delete_account = 2131362324;
    public static int frag_profile_item_inform_about_offers = 2131362325;
    public static int frag_profile_item_inform_about_offers_group = 2131362326;
    public static int frag_profile_item_log_out = 2131362327;
    public static int frag_profile_item_need_help = 2131362328;
    public static int frag_profile_item_passport = 2131362329;
    public static int frag_profile_item_refund_options = 2131362330;
    public static int frag_profile_ll_qr_unavailable = 2131362331;
    public static int frag_profile_ll_qr_unavailable_iv_error = 2131362332;
    public static int frag_profile_ll_qr_unavailable_tv_error_message = 2131362333;
    public static int frag_profile_ll_qr_unavailable_tv_error_title = 2131362334;
    public static int frag_profile_loading_inc = 2131362335;
    public static int frag_profile_name_guideline = 2131362336;
    public static int frag_profile_qr_iv = 2131362337;
    public static int frag_profile_qr_placeholder_cv = 2131362338;
    public static int frag_profile_qr_placeholder_icon = 2131362339;
    public static int frag_profile_qr_placeholder_title = 2131362340;
    public static int frag_profile_scroll_view = 2131362341;
    public static int frag_profile_swipe_refresh_layout = 2131362342;
    public static int frag_profile_switch_inform_about_offers = 2131362343;
    public static int frag_profile_toolbar = 2131362344;
    public static int frag_profile_tv_first_name = 2131362345;
    public static int frag_profile_tv_last_name = 2131362346;
    public static int frag_profile_underlay_error_inc = 2131362347;
    /**
     * The refund-options ids are 2131362348, 2131362350 and 2131362351. 2131362349 matches none of
     * the fields, so stepping by one from app_bar_layout to toolbar would pass through an id with
     * no field.
     */
    public static int frag_refund_options_app_bar_layout = 2131362348;
    public static int frag_refund_options_toolbar = 2131362350;
    public static int frag_refund_options_view_content = 2131362351;
    public static int frag_restore_password_btn_cancel = 2131362352;
    public static int frag_restore_password_btn_check = 2131362353;
    public static int frag_restore_password_mark_background = 2131362354;
    public static int frag_restore_password_tv_message = 2131362355;
    /**
     * The value rises by 16 from frag_restore_password_tv_message at 2131362355 to 2131362371
     * here. set_email and set_phone_number each carry their own toolbar_remove_icon (2131362378
     * and 2131362384).
     */
    public static int frag_set_email_app_bar_layout = 2131362371;
    public static int frag_set_email_btn_proceed = 2131362372;
    public static int frag_set_email_description = 2131362373;
    public static int frag_set_email_et_email = 2131362374;
    public static int frag_set_email_progress_btn_inc = 2131362375;
    public static int frag_set_email_til_email = 2131362376;
    public static int frag_set_email_toolbar = 2131362377;
    public static int frag_set_email_toolbar_remove_icon = 2131362378;
    public static int frag_set_phone_number_btn_proceed = 2131362379;
    public static int frag_set_phone_number_et_phone_number = 2131362380;
    public static int frag_set_phone_number_progress_btn_inc = 2131362381;
    public static int frag_set_phone_number_til_phone_number = 2131362382;
    public static int frag_set_phone_number_toolbar = 2131362383;
    public static int frag_set_phone_number_toolbar_remove_icon = 2131362384;
    public static int frag_set_phone_number_tv_info = 2131362385;
    public static int frag_sign_in_app_bar_layout = 2131362386;
    public static int frag_sign_in_btn_sign_in = 2131362387;
    public static int frag_sign_in_et_login = 2131362388;
    public static int frag_sign_in_progress_btn_inc = 2131362389;
    public static int frag_sign_in_scroll_content = 2131362390;
    public static int frag_sign_in_til_login = 2131362391;
    public static int frag_sign_in_til_password = 2131362392;
    public static int frag_sign_in_toolbar = 2131362393;
    public static int frag_sign_in_tv_info = 2131362394;
    public static int frag_sign_in_tv_restore_password = 2131362395;
    /**
     * The two sign_space fields sort between frag_sign_in and frag_sign_up because "space" falls
     * between "in" and "up", so their values, 2131362396 and 2131362397, split the sign-in and
     * sign-up runs.
     */
    public static int frag_sign_space_over_scroll_content = 2131362396;
    public static int frag_sign_space_under_scroll_content = 2131362397;
    public static int frag_sign_up_app_bar_layout = 2131362398;
    public static int frag_sign_up_btn_sign_up = 2131362399;
    public static int frag_sign_up_captcha_web_view = 2131362400;
    public static int frag_sign_up_et_login = 2131362401;
    public static int frag_sign_up_progress_btn_inc = 2131362402;
    public static int frag_sign_up_toolbar = 2131362403;
    public static int frag_sign_up_tv_info = 2131362404;
    public static int frag_sign_up_tv_login = 2131362405;
    public static int frag_sms_confirmation_btn_proceed = 2131362406;
    public static int frag_sms_confirmation_btn_resend_code = 2131362407;
    /**
     * The four et_* fields happen to be consecutive (2131362408 to 2131362411), as are the four
     * til_* fields (2131362413 to 2131362416), but progress_btn_inc sits at 2131362412 between
     * them. Adding 1 to et_4 gives 2131362412, which is that progress field, not a fifth input, so
     * list the four fields by name.
     */
    public static int frag_sms_confirmation_et_1 = 2131362408;
    public static int frag_sms_confirmation_et_2 = 2131362409;
    public static int frag_sms_confirmation_et_3 = 2131362410;
    public static int frag_sms_confirmation_et_4 = 2131362411;
    public static int frag_sms_confirmation_progress_btn_inc = 2131362412;
    public static int frag_sms_confirmation_til_1 = 2131362413;
    public static int frag_sms_confirmation_til_2 = 2131362414;
    public static int frag_sms_confirmation_til_3 = 2131362415;
    public static int frag_sms_confirmation_til_4 = 2131362416;
    public static int frag_sms_confirmation_toolbar = 2131362417;
    public static int frag_sms_confirmation_tv_error = 2131362418;
    public static int frag_sms_confirmation_tv_info = 2131362419;
    /**
     * The success and success_sign_up_by_email fields share one run, 2131362420 to 2131362429,
     * interleaved by sort order. btn_confirm at 2131362421 and sign_up_by_email_btn_confirm at
     * 2131362423 are different ids.
     */
    public static int frag_success_app_bar_layout = 2131362420;
    public static int frag_success_btn_confirm = 2131362421;
    public static int frag_success_check_mark_background = 2131362422;
    public static int frag_success_sign_up_by_email_btn_confirm = 2131362423;
    public static int frag_success_sign_up_by_email_btn_retry = 2131362424;
    public static int frag_success_sign_up_by_email_check_mark_background = 2131362425;
    public static int frag_success_sign_up_by_email_tv_message = 2131362426;
    public static int frag_success_toolbar = 2131362427;
    public static int frag_success_tv_message = 2131362428;
    public static int frag_success_tv_title = 2131362429;
    /**
     * The first name is spelled tax_free and the two after it taxfree. The underscore sorts before
     * "f", so the tax_free field comes first at 2131362430, followed by 2131362431 and 2131362432.
     * A text search for one spelling will not find the other.
     */
    public static int frag_tax_free_check_details_app_bar_layout = 2131362430;
    public static int frag_taxfree_check_details_rv_container = 2131362431;
    public static int frag_taxfree_check_details_toolbar = 2131362432;
    /**
     * The values jump by 69, from 2131362432 to 2131362501, where the item_ fields begin.
     */
    public static int item_calculator_iv_delete = 2131362501;
    public static int item_calculator_tv_price_rub = 2131362502;
    public static int item_calculator_tv_price_selected_currency = 2131362503;
    public static int item_calculator_tv_refund = 2131362504;
    public static int item_calculator_tv_refund_selected_currency = 2131362505;
    /**
     * Eleven item_check ids run 2131362506 to 2131362516, and the two status_* fields sit inside
     * the run, between the iv_* and tv_* fields.
     */
    public static int item_check_iv_attach = 2131362506;
    public static int item_check_iv_payment_system = 2131362507;
    public static int item_check_iv_refund_percentage = 2131362508;
    public static int item_check_iv_shop_logo = 2131362509;
    public static int item_check_status_iv_indicator = 2131362510;
    public static int item_check_status_root = 2131362511;
    public static int item_check_tv_purchase_date = 2131362512;
    public static int item_check_tv_purchase_sum = 2131362513;
    public static int item_check_tv_refund_sum_ex = 2131362514;
    public static int item_check_tv_shop_name = 2131362515;
    public static int item_check_tv_status = 2131362516;
    public static int item_checkpoint_bottom_container = 2131362517;
    public static int item_checkpoint_bottom_paging_progress = 2131362518;
    public static int item_checkpoint_bottom_sheet_container = 2131362519;
    public static int item_checkpoint_bottom_sheet_iv_checkpoint_type = 2131362520;
    public static int item_checkpoint_bottom_sheet_iv_icon_target = 2131362521;
    public static int item_checkpoint_bottom_sheet_tv_checkpoint_address = 2131362522;
    public static int item_checkpoint_bottom_sheet_tv_checkpoint_name = 2131362523;
    public static int item_checkpoint_bottom_sheet_tv_checkpoint_object_type_name = 2131362524;
    public static int item_checkpoint_btn_retry = 2131362525;
    public static int item_checkpoint_filter_spinner_tv = 2131362526;
    public static int item_checks_total_currency = 2131362527;
    public static int item_checks_total_icon = 2131362528;
    public static int item_checks_total_root = 2131362529;
    public static int item_checks_total_title = 2131362530;
    public static int item_common_check_collapse_click_view = 2131362531;
    public static int item_common_check_collapse_cv = 2131362532;
    public static int item_common_check_cv_expand = 2131362533;
    public static int item_common_check_expand_click_view = 2131362534;
    public static int item_common_check_pendings_refunds = 2131362535;
    public static int item_common_check_purchase = 2131362536;
    public static int item_common_check_received_refunds = 2131362537;
    public static int item_dropdown_checkpoint_filter_spinner_iv = 2131362542;
    public static int item_dropdown_checkpoint_filter_spinner_tv = 2131362543;
    public static int item_dropdown_offer_filter_spinner_tv = 2131362544;
    /**
     * This single fiscal field at 2131362565 stands 21 above item_dropdown_offer_filter_spinner_tv
     * at 2131362544 and 20 below item_notification_check_mark at 2131362585, with no neighbours in
     * between.
     */
    public static int item_fiscal_check_summary_iv_basket = 2131362565;
    public static int item_notification_check_mark = 2131362585;
    public static int item_notification_check_mark_background = 2131362586;
    public static int item_notification_tv_message = 2131362587;
    public static int item_notification_tv_page_indicator = 2131362588;
    public static int item_notification_tv_title = 2131362589;
    /**
     * The item_offer fields run without a break from 2131362590 to 2131362616, twenty-seven ids in
     * all, including every item_offer_details_* field and item_offers_filter_spinner_tv at the
     * end.
     */
    public static int item_offer_bottom_container = 2131362590;
    public static int item_offer_bottom_progress_bar_layout = 2131362591;
    public static int item_offer_btn_retry = 2131362592;
    public static int item_offer_cv = 2131362593;
    public static int item_offer_details_cv_shop_logo = 2131362594;
    public static int item_offer_details_description_tv = 2131362595;
    public static int item_offer_details_end_date_tv = 2131362596;
    public static int item_offer_details_error = 2131362597;
    public static int item_offer_details_iv_shop_logo = 2131362598;
    public static int item_offer_details_loading = 2131362599;
    public static int item_offer_details_offer_information_title_tv = 2131362600;
    public static int item_offer_details_product_tv = 2131362601;
    public static int item_offer_details_refund_currency_tv = 2131362602;
    public static int item_offer_details_refund_iv = 2131362603;
    public static int item_offer_details_refund_tv = 2131362604;
    public static int item_offer_details_site_tv = 2131362605;
    public static int item_offer_details_sv_description = 2131362606;
    public static int item_offer_details_trading_network_name_tv = 2131362607;
    public static int item_offer_details_tv_refund_title = 2131362608;
    public static int item_offer_details_tv_sum_in_rub = 2131362609;
    public static int item_offer_details_tv_sum_in_rub_currency = 2131362610;
    public static int item_offer_details_tv_sum_in_rub_title = 2131362611;
    public static int item_offer_details_tv_sum_in_selected_currency = 2131362612;
    public static int item_offer_details_tv_sum_in_selected_currency_currency = 2131362613;
    public static int item_offer_details_tv_sum_in_selected_currency_title = 2131362614;
    public static int item_offer_layout_offer = 2131362615;
    public static int item_offers_filter_spinner_tv = 2131362616;
    /**
     * Eighteen taxfree ids run 2131362618 to 2131362635. 2131362617 matches no field, because
     * item_offers_filter_spinner_tv ends the earlier run at 2131362616.
     */
    public static int item_taxfree_check_details_rv_container = 2131362618;
    public static int item_taxfree_check_iv_basket = 2131362619;
    public static int item_taxfree_check_summary_cv_trading_network_logo = 2131362620;
    public static int item_taxfree_check_summary_iv_payment_system = 2131362621;
    public static int item_taxfree_check_summary_iv_refund_percentage = 2131362622;
    public static int item_taxfree_check_summary_iv_status = 2131362623;
    public static int item_taxfree_check_summary_iv_trading_network_logo = 2131362624;
    public static int item_taxfree_check_summary_tv_card_number = 2131362625;
    public static int item_taxfree_check_summary_tv_check_number_title = 2131362626;
    public static int item_taxfree_check_summary_tv_export_date = 2131362627;
    public static int item_taxfree_check_summary_tv_export_date_title = 2131362628;
    public static int item_taxfree_check_summary_tv_number = 2131362629;
    public static int item_taxfree_check_summary_tv_purchase_date = 2131362630;
    public static int item_taxfree_check_summary_tv_purchase_date_title = 2131362631;
    public static int item_taxfree_check_summary_tv_purchase_sum = 2131362632;
    public static int item_taxfree_check_summary_tv_refund_sum = 2131362633;
    public static int item_taxfree_check_summary_tv_status = 2131362634;
    public static int item_taxfree_check_summary_tv_trading_network_name = 2131362635;
    public static int layout_error = 2131362644;
    public static int layout_loading = 2131362645;
    public static int map_bottom_sheet_root = 2131362657;
    public static int map_bottom_sheet_rv = 2131362658;
    public static int map_bottom_sheet_view_knob = 2131362659;
    public static int menu_add_refund_nav_fragment_item_close = 2131362685;
    public static int menu_check_detail_fragment_copy = 2131362686;
    public static int menu_item_delete_refund_option = 2131362687;
    /**
     * At 2131362794, root is 107 above menu_item_delete_refund_option at 2131362687 and 126 below
     * view_add_check_button at 2131362920, with no fields in between.
     */
    public static int root = 2131362794;
    public static int view_add_check_button = 2131362920;
    public static int view_bottom_sheet_checkpoint_filter_root = 2131362921;
    public static int view_bottom_sheet_checkpoint_filter_spinner = 2131362922;
    public static int view_bottom_sheet_checkpoint_filter_tv_title = 2131362923;
    public static int view_bottom_sheet_error_inc = 2131362924;
    public static int view_bottom_sheet_et_search = 2131362925;
    public static int view_bottom_sheet_filter_view_container = 2131362926;
    public static int view_bottom_sheet_loading_inc = 2131362927;
    public static int view_bottom_sheet_offer_filter_iv = 2131362928;
    public static int view_bottom_sheet_offer_filter_root = 2131362929;
    public static int view_bottom_sheet_offer_filter_sort_order_click_view = 2131362930;
    public static int view_bottom_sheet_offer_filter_sort_order_iv = 2131362931;
    public static int view_bottom_sheet_offer_filter_sort_unit_spinner = 2131362932;
    public static int view_bottom_sheet_offer_filter_tv_title = 2131362933;
    public static int view_bottom_sheet_root = 2131362934;
    public static int view_bottom_sheet_root_cv = 2131362935;
    public static int view_bottom_sheet_rv = 2131362936;
    public static int view_bottom_sheet_unavailable_error_inc = 2131362937;
    public static int view_bottom_sheet_view_knob = 2131362938;
    public static int view_captcha_et_value = 2131362939;
    public static int view_captcha_iv_captcha = 2131362940;
    public static int view_captcha_iv_refresh = 2131362941;
    public static int view_captcha_progress = 2131362942;
    public static int view_captcha_til_value = 2131362943;
    /**
     * Nine marker ids run 2131362945 to 2131362953. 2131362944 falls between
     * view_captcha_til_value at 2131362943 and this run and matches no field.
     */
    public static int view_checkpoint_marker_info_cl = 2131362945;
    public static int view_checkpoint_marker_info_iv = 2131362946;
    public static int view_checkpoint_marker_info_iv_info = 2131362947;
    public static int view_checkpoint_marker_info_tv_info = 2131362948;
    public static int view_checkpoint_marker_info_tv_subtitle = 2131362949;
    public static int view_checkpoint_marker_info_tv_title = 2131362950;
    public static int view_checkpoint_marker_iv = 2131362951;
    public static int view_checkpoint_marker_point_cl = 2131362952;
    public static int view_checkpoint_marker_tv_item_count = 2131362953;
    /**
     * view_error_inside_screen and view_underlay_error use the same suffixes. Each matching pair
     * differs by exactly 140: btn_retry is 2131362962 against 2131363102, and root is 2131362967
     * against 2131363107. Code that shows either error view must read the ids of the view it is
     * actually using.
     */
    public static int view_error_in_bottom_sheet_iv_icon = 2131362961;
    public static int view_error_inside_screen_btn_retry = 2131362962;
    public static int view_error_inside_screen_contact_email = 2131362963;
    public static int view_error_inside_screen_contact_number = 2131362964;
    public static int view_error_inside_screen_contact_support_title = 2131362965;
    public static int view_error_inside_screen_iv_bg = 2131362966;
    public static int view_error_inside_screen_root = 2131362967;
    public static int view_error_inside_screen_tv_error_message = 2131362968;
    public static int view_error_inside_screen_tv_title = 2131362969;
    public static int view_map_app_bar_layout = 2131362970;
    public static int view_map_fab = 2131362971;
    public static int view_map_mv = 2131362972;
    public static int view_map_toolbar = 2131362973;
    /**
     * Sixteen offer-view ids (2131362980 to 2131362995) are followed at once by ten
     * offers-store-marker ids up to 2131363005. view_offer_ and view_offers_ split where "_" sorts
     * before "s".
     */
    public static int view_offer_address_tv = 2131362980;
    public static int view_offer_item_group = 2131362981;
    public static int view_offer_iv_arrow = 2131362982;
    public static int view_offer_location_tv = 2131362983;
    public static int view_offer_logo_iv = 2131362984;
    public static int view_offer_price_in_rub_tv = 2131362985;
    public static int view_offer_price_in_selected_currency_tv = 2131362986;
    public static int view_offer_product_iv_percentage = 2131362987;
    public static int view_offer_product_tv = 2131362988;
    public static int view_offer_refund_tv = 2131362989;
    public static int view_offer_rub_currency = 2131362990;
    public static int view_offer_sale_end_date_tv = 2131362991;
    public static int view_offer_site_barrier = 2131362992;
    public static int view_offer_store_name_or_trading_network_name_tv = 2131362993;
    public static int view_offer_store_site_tv = 2131362994;
    public static int view_offer_title_ll = 2131362995;
    public static int view_offers_store_marker_bottom_barrier = 2131362996;
    public static int view_offers_store_marker_iv = 2131362997;
    public static int view_offers_store_marker_location_tv = 2131362998;
    public static int view_offers_store_marker_offer_inc = 2131362999;
    public static int view_offers_store_marker_offers_count_tv = 2131363000;
    public static int view_offers_store_marker_point_cl = 2131363001;
    public static int view_offers_store_marker_selected_store_cl = 2131363002;
    public static int view_offers_store_marker_selected_store_cluster_cl = 2131363003;
    public static int view_offers_store_marker_tv_offers_count = 2131363004;
    public static int view_offers_store_selected_marker_point = 2131363005;
    public static int view_paging_retry_button = 2131363008;
    /**
     * Seven profile-item ids run 2131363038 to 2131363044, and view_progress_bar_button follows
     * directly at 2131363045 even though its prefix differs.
     */
    public static int view_profile_item_add_tv = 2131363038;
    public static int view_profile_item_after_value = 2131363039;
    public static int view_profile_item_gdln_end = 2131363040;
    public static int view_profile_item_icon = 2131363041;
    public static int view_profile_item_icon_before_value = 2131363042;
    public static int view_profile_item_title = 2131363043;
    public static int view_profile_item_value = 2131363044;
    public static int view_progress_bar_button = 2131363045;
    public static int view_store_address_tv = 2131363090;
    public static int view_store_logo_iv = 2131363091;
    public static int view_store_name_tv = 2131363092;
    public static int view_unavailable_items_error_description = 2131363098;
    public static int view_unavailable_items_error_root = 2131363099;
    public static int view_unavailable_items_error_title = 2131363100;
    public static int view_unavailable_items_error_white_circle = 2131363101;
    /**
     * The underlay-error fields end the table. tv_title at 2131363109 is the highest id here,
     * 16120538 below Integer.MAX_VALUE, so every value fits in a positive int. No field is zero or
     * negative, so such a value never matches any of them.
     */
    public static int view_underlay_error_btn_retry = 2131363102;
    public static int view_underlay_error_contact_email = 2131363103;
    public static int view_underlay_error_contact_number = 2131363104;
    public static int view_underlay_error_contact_support_title = 2131363105;
    public static int view_underlay_error_iv_bg = 2131363106;
    public static int view_underlay_error_root = 2131363107;
    public static int view_underlay_error_tv_error_message = 2131363108;
    public static int view_underlay_error_tv_title = 2131363109;
}
