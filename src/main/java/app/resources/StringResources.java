/*
 * Holds a flat table of named int values as public static fields on an abstract class, with no
 * constructor, methods or other logic. Callers read a value through the class name; for example,
 * StringResources.app_name yields 2131951836. No field is final, so each one is shared mutable
 * state: an assignment anywhere changes what every later reader sees. For the same reason none of
 * them is a compile-time constant, so they cannot serve as switch case labels or annotation
 * arguments. Values rise strictly in declaration order with irregular gaps, so no value can be
 * computed from another by a fixed offset.
 */
package app.resources;

/**
 * Because the class is abstract, new StringResources() does not compile. Its implicit constructor
 * is still public, so a subclass could be instantiated, but every field is static and is reached
 * through the class either way. The field initializers run once, when the class is first
 * initialized, which happens on the first read or write of any field.
 */
public abstract class StringResources {
    /**
     * This is the smallest value in the table. Each following field holds a larger number than the
     * one above it, so sorting the fields by value reproduces declaration order, and no two fields
     * share a value.
     */
    public static int act_main_request_for_deletion_exist = 2131951644;
    /**
     * These three fields take 2131951645 through 2131951647 with no holes. The next field then
     * jumps to 2131951664, a gap of 17, so neighbouring names do not imply neighbouring values.
     */
    public static int add_refund_account_in_deletion_btn_positive = 2131951645;
    public static int add_refund_account_in_deletion_description = 2131951646;
    public static int add_refund_account_in_deletion_title = 2131951647;
    /**
     * These two values are 9 apart (2131951664 and 2131951673). The next field jumps 34 to
     * 2131951707, and the one after it jumps a further 52 to 2131951759.
     */
    public static int add_refund_check_check_number_title = 2131951664;
    public static int add_refund_check_vat_without_percent = 2131951673;
    public static int add_refund_error_instructions_button_text = 2131951707;
    /**
     * These three fields are consecutive, 2131951759 to 2131951761. The next field is 2131951816,
     * so 54 values in between are held by no field here.
     */
    public static int add_refund_option_fragment_dlg_cheque_payment_deleted_title = 2131951759;
    public static int add_refund_option_fragment_dlg_payment_deleted_btn_positive = 2131951760;
    public static int add_refund_option_fragment_dlg_payment_deleted_title = 2131951761;
    /**
     * Four consecutive values, 2131951816 to 2131951819, sit under one shared prefix. The next
     * field skips three numbers to 2131951823.
     */
    public static int add_refund_use_draft_button = 2131951816;
    public static int add_refund_use_draft_description = 2131951817;
    public static int add_refund_use_draft_new_check_button = 2131951818;
    public static int add_refund_use_draft_title = 2131951819;
    /**
     * This field stands alone at 2131951823. No field here holds 2131951824, and the run on the
     * next line starts at 2131951825.
     */
    public static int additional_email_or_phone_number_hint = 2131951823;
    /**
     * The eleven app_link_ fields, together with app_name, form an unbroken run of twelve values
     * from 2131951825 to 2131951836. Worked check: 2131951836 − 2131951825 + 1 = 12.
     */
    public static int app_link_auth_host = 2131951825;
    public static int app_link_digitax_host = 2131951826;
    public static int app_link_path_change_email = 2131951827;
    public static int app_link_path_reset_password = 2131951828;
    /**
     * Only one character sequence separates this name from app_link_path_reset_password above it,
     * yet the two values differ (2131951828 and 2131951829). Code comparing by value tells them
     * apart.
     */
    public static int app_link_path_reset_password_path_pattern_with_lang = 2131951829;
    public static int app_link_path_sign_up_confirmation = 2131951830;
    public static int app_link_portal_host = 2131951831;
    public static int app_link_query_parameter_change_email = 2131951832;
    public static int app_link_query_parameter_reset_password = 2131951833;
    public static int app_link_query_parameter_sign_up_confirmation = 2131951834;
    public static int app_link_scheme = 2131951835;
    public static int app_name = 2131951836;
    /**
     * A long, nearly unbroken stretch starts here: 33 fields from 2131951843 to 2131951876 with a
     * single hole. Worked check: 876 − 843 + 1 = 34 possible values, minus the one skipped, gives
     * 33.
     */
    public static int attach_tax_free_check_dialog_attach = 2131951843;
    public static int attach_tax_free_check_dialog_check_number_hint = 2131951844;
    public static int attach_tax_free_check_dialog_passport_hint = 2131951845;
    public static int auth_forget_password_button_text = 2131951846;
    public static int auth_forget_password_success_message = 2131951847;
    public static int auth_log_in_button_text = 2131951848;
    public static int auth_password_hint = 2131951849;
    public static int auth_sign_in_button_text = 2131951850;
    public static int auth_sign_in_screen_title = 2131951851;
    /**
     * The hole in that stretch falls here. The field above holds 2131951851 and this one holds
     * 2131951853, so 2131951852 belongs to no field.
     */
    public static int auth_sign_in_user_disabled_error_text = 2131951853;
    public static int auth_sign_in_user_incorrect_password_error_text = 2131951854;
    public static int auth_sign_in_user_not_activated_by_link_error_text = 2131951855;
    public static int auth_sign_in_user_not_found_error_text = 2131951856;
    public static int auth_sign_up_button_text = 2131951857;
    public static int auth_sign_up_conflict_login_error_text = 2131951858;
    public static int auth_sign_up_invalid_email_error_text = 2131951859;
    public static int auth_sign_up_invalid_email_or_password_error_text = 2131951860;
    public static int auth_sign_up_invalid_login_error_text = 2131951861;
    public static int auth_sign_up_invalid_phone_error_text = 2131951862;
    public static int auth_sign_up_invalid_phone_or_password_error_text = 2131951863;
    public static int auth_sign_up_login_not_found_error_text = 2131951864;
    public static int auth_sign_up_resend_registration_code_timeout_error_text = 2131951865;
    public static int auth_sign_up_screen_title = 2131951866;
    public static int auth_sign_up_sent_email_success_message = 2131951867;
    public static int auth_sign_up_sent_email_success_title = 2131951868;
    public static int auth_sign_up_success_message = 2131951869;
    /**
     * The seven bottom_navigation_tab_ fields run from 2131951870 to 2131951876. They continue
     * directly from 2131951869 on the line above, even though the prefix changes.
     */
    public static int bottom_navigation_tab_calculator = 2131951870;
    public static int bottom_navigation_tab_checkpoints = 2131951871;
    public static int bottom_navigation_tab_main = 2131951872;
    public static int bottom_navigation_tab_offers = 2131951873;
    public static int bottom_navigation_tab_partners = 2131951874;
    public static int bottom_navigation_tab_profile = 2131951875;
    public static int bottom_navigation_tab_stores = 2131951876;
    /**
     * The 21 calculator_ fields run without a break from 2131951883 to 2131951903. The six values
     * 2131951877 to 2131951882 before them belong to no field.
     */
    public static int calculator_add_item_dialog_currency_helper_text = 2131951883;
    public static int calculator_add_item_dialog_currency_hint_text = 2131951884;
    public static int calculator_add_item_dialog_min_price_error_text = 2131951885;
    public static int calculator_add_item_dialog_negative_button_text = 2131951886;
    public static int calculator_add_item_dialog_positive_button_text = 2131951887;
    public static int calculator_add_item_dialog_title_text = 2131951888;
    public static int calculator_clear_all_dialog_description_text = 2131951889;
    public static int calculator_clear_all_dialog_negative_button_text = 2131951890;
    public static int calculator_clear_all_dialog_positive_button_text = 2131951891;
    public static int calculator_clear_all_dialog_title_text = 2131951892;
    public static int calculator_fragment_approximated_total_price_text = 2131951893;
    public static int calculator_fragment_approximated_total_refund_text = 2131951894;
    public static int calculator_fragment_approximated_value_text = 2131951895;
    public static int calculator_fragment_empty_view = 2131951896;
    public static int calculator_fragment_empty_view_title = 2131951897;
    public static int calculator_fragment_price_title_text = 2131951898;
    public static int calculator_fragment_refund_fee_title_text = 2131951899;
    public static int calculator_fragment_title = 2131951900;
    public static int calculator_fragment_total_price_text = 2131951901;
    public static int calculator_fragment_total_price_title_text = 2131951902;
    public static int calculator_fragment_total_refund_title_text = 2131951903;
    /**
     * This field opens a run of seven consecutive values, 2131951911 to 2131951917, that spans two
     * different prefixes. The seven values 2131951904 to 2131951910 before it are held by no
     * field.
     */
    public static int captcha_url = 2131951911;
    public static int change_email_already_exist_error = 2131951912;
    public static int change_email_deeplink_no_longer_valid_button = 2131951913;
    public static int change_email_deeplink_no_longer_valid_text = 2131951914;
    public static int change_email_deeplink_no_longer_valid_title = 2131951915;
    public static int change_login_login_is_same_error = 2131951916;
    public static int change_number_already_exist_error = 2131951917;
    public static int check_detail_check_number = 2131951921;
    public static int check_detail_check_number_text = 2131951922;
    public static int check_detail_export_before = 2131951923;
    public static int check_detail_export_date_text = 2131951924;
    public static int check_detail_fragment_toolbar_title = 2131951925;
    public static int check_detail_items_counter_text = 2131951926;
    public static int check_detail_product_exported_items_count = 2131951927;
    public static int check_detail_product_items_count = 2131951928;
    public static int check_detail_product_vendor_code = 2131951929;
    public static int check_detail_purchase_date_text = 2131951930;
    public static int check_detail_refund_date = 2131951931;
    public static int check_empty_view_header_title = 2131951932;
    public static int check_empty_view_title = 2131951933;
    /**
     * The prefixes check_filter_ and check_filters_ differ by one letter and hold separate values
     * (2131951934 against 2131951936). A reference must use the exact spelling.
     */
    public static int check_filter_newest_first_title = 2131951934;
    public static int check_filter_oldest_first_title = 2131951935;
    public static int check_filters_all = 2131951936;
    public static int check_filters_fragment_apply_filters_button_text = 2131951937;
    public static int check_filters_fragment_period_all = 2131951938;
    public static int check_filters_fragment_period_filter_all_time_title = 2131951939;
    public static int check_filters_fragment_period_filter_last_month = 2131951940;
    public static int check_filters_fragment_period_filter_last_week = 2131951941;
    public static int check_filters_fragment_period_filter_this_month_title = 2131951942;
    public static int check_filters_fragment_period_filter_this_week_title = 2131951943;
    public static int check_filters_fragment_period_filter_title = 2131951944;
    /**
     * This name and the one below differ only by the _title suffix, but they hold distinct values
     * (2131951945 and 2131951946). An equality test on the value selects exactly one of them.
     */
    public static int check_filters_fragment_period_filter_today = 2131951945;
    public static int check_filters_fragment_period_filter_today_title = 2131951946;
    public static int check_filters_fragment_reset_button_text = 2131951947;
    public static int check_filters_fragment_status_filter_all_statuses_title = 2131951948;
    public static int check_filters_fragment_status_filter_draft_title = 2131951949;
    public static int check_filters_fragment_status_filter_invalid_title = 2131951950;
    public static int check_filters_fragment_status_filter_paid_title = 2131951951;
    public static int check_filters_fragment_status_filter_title = 2131951952;
    public static int check_filters_fragment_status_filter_wait_payment_title = 2131951953;
    public static int check_filters_fragment_status_filter_wait_validation_title = 2131951954;
    public static int check_filters_fragment_toolbar_title = 2131951955;
    /**
     * The six check_status_ fields hold values separate from the similarly suffixed status-filter
     * fields above. There is no fixed offset between them: draft goes from 2131951949 to
     * 2131951957, which is +8, but wait_payment goes from 2131951953 to 2131951960, which is +7.
     */
    public static int check_status_all = 2131951956;
    public static int check_status_draft = 2131951957;
    public static int check_status_invalid = 2131951958;
    public static int check_status_paid = 2131951959;
    public static int check_status_wait_payment = 2131951960;
    public static int check_status_wait_validation = 2131951961;
    public static int checkpoint_details_page_name_overview = 2131951962;
    public static int checkpoint_details_page_name_plan = 2131951963;
    public static int checkpoint_empty_view_no_results_description = 2131951964;
    public static int checkpoint_empty_view_no_results_title = 2131951965;
    public static int checkpoint_type_aerial_description = 2131951966;
    public static int checkpoint_type_aerial_type_name = 2131951967;
    public static int checkpoint_type_all_type_name = 2131951968;
    public static int checkpoint_type_car_description = 2131951969;
    public static int checkpoint_type_car_type_name = 2131951970;
    public static int checkpoint_type_sea_description = 2131951971;
    public static int checkpoint_type_sea_type_name = 2131951972;
    public static int checkpoint_type_spinner_title = 2131951973;
    public static int checkpoints_bottom_sheet_search_hint_text = 2131951974;
    /**
     * These three names are referenced exactly as spelled here, checpoint included. Renaming one
     * changes its public name, and every reference that uses the old spelling stops compiling.
     */
    public static int checkpoints_map_checpoint_airport_type_full_name = 2131951975;
    public static int checkpoints_map_checpoint_car_type_full_name = 2131951976;
    public static int checkpoints_map_checpoint_seaport_type_full_name = 2131951977;
    public static int checkpoints_map_not_available = 2131951978;
    /**
     * No field holds 2131951979, so this field stands after a one-value hole. It is followed by
     * 2131951981 and then a jump of 16 to 2131951997.
     */
    public static int cny_currency = 2131951980;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951981;
    /**
     * These two consecutive values, 2131951997 and 2131951998, are followed by a gap of four. The
     * next run begins at 2131952003.
     */
    public static int common_network_error_message = 2131951997;
    public static int common_network_error_title = 2131951998;
    /**
     * Eight consecutive fields run from 2131952003 to 2131952010. After a gap of five, the next
     * five fields take 2131952016 to 2131952020.
     */
    public static int confirm_account_deletion_btn_confirm = 2131952003;
    public static int confirm_account_deletion_info_by_email = 2131952004;
    public static int confirm_account_deletion_info_by_phone = 2131952005;
    public static int confirm_account_deletion_title = 2131952006;
    public static int confirm_code_not_correct_error = 2131952007;
    public static int confirm_delete_dialog_button_cancel = 2131952008;
    public static int confirm_delete_dialog_button_delete = 2131952009;
    public static int confirm_delete_dialog_title = 2131952010;
    public static int confirm_logout_dialog_btn_cancel = 2131952016;
    public static int confirm_logout_dialog_btn_ok = 2131952017;
    public static int confirm_logout_dialog_title = 2131952018;
    public static int connection_error_message = 2131952019;
    public static int connection_error_title = 2131952020;
    /**
     * This field holds 2131952032 and the next holds 2131952034. Nothing here holds 2131952033, so
     * each of these two sits on its own.
     */
    public static int contact_details_fragment_phone_numbers_header_required = 2131952032;
    public static int contact_support = 2131952034;
    public static int contact_us_screen_address = 2131952035;
    public static int contact_us_screen_facebook_link = 2131952036;
    public static int contact_us_screen_instagram_link = 2131952037;
    public static int contact_us_screen_legal_name = 2131952038;
    public static int contact_us_screen_ogrn = 2131952039;
    public static int contact_us_screen_organization = 2131952040;
    public static int contact_us_screen_title = 2131952041;
    public static int contact_us_screen_toolbar_title = 2131952042;
    public static int contact_us_screen_whatsapp_link = 2131952043;
    public static int contact_us_web_link = 2131952044;
    public static int contact_us_web_link_button_text = 2131952045;
    public static int default_notification_channel = 2131952047;
    public static int default_web_client_id = 2131952048;
    /**
     * This field holds 2131952050, with 2131952049 held by no field. The run that follows starts
     * three values later, at 2131952053.
     */
    public static int devmenu_title = 2131952050;
    public static int dialog_remove_login_email_description = 2131952053;
    public static int dialog_remove_login_phone_number_description = 2131952054;
    public static int dlg_account_deletion_success_btn_positive = 2131952055;
    public static int dlg_account_deletion_success_cheques_exist_description = 2131952056;
    public static int dlg_account_deletion_success_no_cheques_description = 2131952057;
    /**
     * The hole in that run falls here. The field above holds 2131952057 and this one holds
     * 2131952059, so 2131952058 belongs to no field.
     */
    public static int dlg_calculator_hint_positive_button_text = 2131952059;
    public static int dlg_calculator_hint_price_tooltip_text = 2131952060;
    public static int dlg_calculator_hint_price_tooltip_title = 2131952061;
    public static int dlg_calculator_hint_refund_fee_tooltip_text = 2131952062;
    public static int dlg_calculator_hint_refund_fee_tooltip_title = 2131952063;
    public static int dlg_delete_account_btn_positive = 2131952064;
    public static int dlg_delete_account_cheques_exist_description_by_email = 2131952065;
    public static int dlg_delete_account_cheques_exist_description_by_sms = 2131952066;
    public static int dlg_delete_account_cheques_exist_title = 2131952067;
    public static int dlg_delete_account_no_cheques_description_by_email = 2131952068;
    public static int dlg_delete_account_no_cheques_description_by_sms = 2131952069;
    public static int dlg_delete_account_no_cheques_title = 2131952070;
    /**
     * Five consecutive values, 2131952072 to 2131952076, follow a single skipped value
     * (2131952071). After them comes a jump of 14 to 2131952090.
     */
    public static int dlg_withdraw_account_deletion_btn_positive = 2131952072;
    public static int dlg_withdraw_account_deletion_description = 2131952073;
    public static int email_or_phone_number_hint = 2131952074;
    public static int email_retry_countdown_text = 2131952075;
    public static int email_retry_text = 2131952076;
    public static int find_and_attach_check_cannot_link_cheque = 2131952090;
    public static int find_and_attach_check_cheque_successfully_linked = 2131952091;
    public static int find_and_attach_check_dialog_title = 2131952092;
    public static int frag_account_settings_add_email_button = 2131952093;
    public static int frag_account_settings_add_phone_button = 2131952094;
    public static int frag_account_settings_email_title = 2131952095;
    public static int frag_account_settings_incorrect_current_password_error = 2131952096;
    public static int frag_account_settings_phone_title = 2131952097;
    public static int frag_account_settings_reset_pass = 2131952098;
    public static int frag_change_password_change_success_text = 2131952100;
    public static int frag_change_password_change_success_title = 2131952101;
    public static int frag_checkpoints_map_tag = 2131952102;
    public static int frag_checks_add_check_button = 2131952103;
    public static int frag_checks_check_expired = 2131952104;
    public static int frag_checks_date_and_id = 2131952105;
    public static int frag_checks_fab_add = 2131952106;
    public static int frag_checks_fab_bind = 2131952107;
    public static int frag_checks_finish_draft = 2131952108;
    public static int frag_checks_no_forms_description = 2131952109;
    public static int frag_checks_no_matching_filters_text = 2131952110;
    public static int frag_checks_reset_filters_text = 2131952111;
    public static int frag_checks_rub_currency = 2131952112;
    public static int frag_confirm_code_set_email_btn_confirm = 2131952113;
    public static int frag_confirm_code_set_email_description = 2131952114;
    public static int frag_confirm_code_set_email_hint = 2131952115;
    public static int frag_confirm_code_set_email_title = 2131952116;
    public static int frag_freeze_app_message = 2131952117;
    public static int frag_freeze_app_skip = 2131952118;
    public static int frag_notification_btn_view_all_title = 2131952119;
    public static int frag_notification_confirm_button_text = 2131952120;
    public static int frag_notification_page_indicator = 2131952121;
    public static int frag_notification_title = 2131952122;
    public static int frag_offer_details_toolbar_title = 2131952123;
    public static int frag_offers_map_tag = 2131952124;
    public static int frag_set_email_description = 2131952125;
    public static int frag_set_email_hint = 2131952126;
    public static int frag_set_email_success_dialog_description = 2131952127;
    public static int frag_set_email_toolbar_add_title = 2131952128;
    public static int frag_set_email_toolbar_change_title = 2131952129;
    public static int gallery_button_done = 2131952130;
    public static int gallery_permission_error = 2131952131;
    public static int gallery_title = 2131952132;
    /**
     * Like every other member, these fields hold only an int in the same rising sequence,
     * 2131952133 to 2131952138. Nothing else is stored under these names.
     */
    public static int gcm_defaultSenderId = 2131952133;
    public static int google_api_key = 2131952134;
    public static int google_app_id = 2131952135;
    public static int google_crash_reporting_api_key = 2131952136;
    public static int google_maps_key = 2131952137;
    public static int google_storage_bucket = 2131952138;
    /**
     * The ten instruction_ fields are consecutive, 2131952141 to 2131952150. The values 2131952139
     * and 2131952140 just before them belong to no field.
     */
    public static int instruction_fragment_toolbar_title = 2131952141;
    public static int instruction_step_1_important_info = 2131952142;
    public static int instruction_step_1_text = 2131952143;
    public static int instruction_step_1_title = 2131952144;
    public static int instruction_step_2_important_info = 2131952145;
    public static int instruction_step_2_text = 2131952146;
    public static int instruction_step_2_title = 2131952147;
    public static int instruction_step_3_link = 2131952148;
    public static int instruction_step_3_text = 2131952149;
    public static int instruction_step_3_title = 2131952150;
    /**
     * This field is isolated at 2131952166. The 15 values before it (2131952151 to 2131952165) and
     * the 42 after it (2131952167 to 2131952208) are held by no field.
     */
    public static int locale = 2131952166;
    public static int message_hint_card = 2131952209;
    public static int message_hint_passport = 2131952210;
    /**
     * Four consecutive values, 2131952273 to 2131952276, share the my_checks_ prefix.
     */
    public static int my_checks_screen_title = 2131952273;
    public static int my_checks_total_pending_refunds_amount_title = 2131952274;
    public static int my_checks_total_purchase_amount_title = 2131952275;
    public static int my_checks_total_received_refunds_amount_title = 2131952276;
    public static int notification_location_text = 2131952281;
    public static int notification_location_title = 2131952282;
    public static int notification_permission_dlg_btn_cancel = 2131952283;
    public static int notification_permission_dlg_desc_btn_settings = 2131952284;
    public static int notification_permission_dlg_description = 2131952285;
    public static int notification_permission_dlg_title = 2131952286;
    /**
     * The 27 notification_type_ fields form nine triples, each declared as full message, then
     * short message, then title, on consecutive values. Within every triple the title is two more
     * than the full message; for returned, 2131952311 gives 2131952313.
     */
    public static int notification_type_created_full_message_after_custom_validation = 2131952287;
    public static int notification_type_created_short_message = 2131952288;
    public static int notification_type_created_title = 2131952289;
    public static int notification_type_declined_full_message = 2131952290;
    public static int notification_type_declined_short_message = 2131952291;
    public static int notification_type_declined_title = 2131952292;
    public static int notification_type_expired_full_message_after_custom_validation = 2131952293;
    public static int notification_type_expired_short_message = 2131952294;
    public static int notification_type_expired_title = 2131952295;
    public static int notification_type_export_full_message_after_custom_validation = 2131952296;
    public static int notification_type_export_short_message = 2131952297;
    public static int notification_type_export_title = 2131952298;
    public static int notification_type_fts_declined_full_message_after_custom_validation = 2131952299;
    public static int notification_type_fts_declined_short_message = 2131952300;
    public static int notification_type_fts_declined_title = 2131952301;
    public static int notification_type_preform_full_message = 2131952302;
    public static int notification_type_preform_short_message = 2131952303;
    public static int notification_type_preform_title = 2131952304;
    public static int notification_type_refund_expired_full_message = 2131952305;
    public static int notification_type_refund_expired_short_message = 2131952306;
    public static int notification_type_refund_expired_title = 2131952307;
    public static int notification_type_refund_full_message_after_custom_validation = 2131952308;
    public static int notification_type_refund_short_message = 2131952309;
    public static int notification_type_refund_title = 2131952310;
    public static int notification_type_returned_full_message = 2131952311;
    public static int notification_type_returned_short_message = 2131952312;
    public static int notification_type_returned_title = 2131952313;
    /**
     * The eight offer_item_ fields run from 2131952314 to 2131952321, and the offers_ fields that
     * follow continue the same unbroken sequence.
     */
    public static int offer_item_distance_text = 2131952314;
    public static int offer_item_permanent_sale_text = 2131952315;
    public static int offer_item_price_in_selected_currency_text = 2131952316;
    public static int offer_item_refund_title = 2131952317;
    public static int offer_item_sale_end_date_text = 2131952318;
    public static int offer_item_sum_in_rub_title = 2131952319;
    public static int offer_item_sum_in_selected_currency_title = 2131952320;
    public static int offer_item_value_with_rounded_sign = 2131952321;
    public static int offers_bottom_sheet_search_hint_text = 2131952322;
    public static int offers_empty_view_no_results_description = 2131952323;
    public static int offers_empty_view_no_results_title = 2131952324;
    public static int offers_filter_all_shops = 2131952325;
    /**
     * These two names differ only by name_, and they hold adjacent but distinct values, 2131952326
     * and 2131952327.
     */
    public static int offers_filter_name_only_active_offers = 2131952326;
    public static int offers_filter_only_active_offers = 2131952327;
    public static int offers_filter_title = 2131952328;
    public static int offers_filter_toolbar = 2131952329;
    public static int offers_information_title_text = 2131952330;
    public static int offers_map_not_available = 2131952331;
    public static int offers_radar_location_permission_dialog_btn_cancel = 2131952332;
    public static int offers_radar_location_permission_dialog_btn_settings = 2131952333;
    public static int offers_radar_location_permission_dialog_description = 2131952334;
    public static int offers_radar_location_permission_dialog_title = 2131952335;
    public static int offers_radar_notification_default_till_text = 2131952336;
    public static int offers_radar_notification_map_toolbar = 2131952337;
    public static int offers_radar_notification_text = 2131952338;
    public static int offers_radar_notification_title = 2131952339;
    public static int offers_sort_by_price = 2131952340;
    public static int offers_sort_by_sum_vat = 2131952341;
    public static int partners_fragment_text_message = 2131952342;
    public static int partners_fragment_text_title = 2131952343;
    public static int partners_fragment_title = 2131952344;
    public static int passport_already_exists_error_message = 2131952345;
    public static int passport_already_exists_error_title = 2131952346;
    /**
     * Twenty-three consecutive fields run from 2131952363 to 2131952385. The four
     * password_strength_ fields at the end take 2131952382 to 2131952385.
     */
    public static int password_available_digits = 2131952363;
    public static int password_creation_confirm_password_hint_text = 2131952364;
    public static int password_creation_create_password_create_button_text = 2131952365;
    public static int password_creation_create_password_instruction = 2131952366;
    public static int password_creation_create_password_reset_button_text = 2131952367;
    public static int password_creation_create_password_title = 2131952368;
    public static int password_creation_current_password_hint_text = 2131952369;
    public static int password_creation_password_hint_text = 2131952370;
    public static int password_creation_password_match = 2131952371;
    public static int password_creation_password_mismatch = 2131952372;
    public static int password_creation_reset_password_title = 2131952373;
    public static int password_creation_success_message = 2131952374;
    public static int password_creation_success_title = 2131952375;
    public static int password_reset_screen_button_text = 2131952376;
    public static int password_reset_screen_toolbar_title = 2131952377;
    public static int password_restore_by_phone_cancel = 2131952378;
    public static int password_restore_by_phone_check = 2131952379;
    public static int password_restore_by_phone_message = 2131952380;
    public static int password_restore_by_phone_title = 2131952381;
    public static int password_strength_average = 2131952382;
    public static int password_strength_invalid = 2131952383;
    public static int password_strength_strong = 2131952384;
    public static int password_strength_weak = 2131952385;
    /**
     * This field stands alone at 2131952391, with five values held by no field before it and one
     * after it.
     */
    public static int phone_available_digits = 2131952391;
    /**
     * Nineteen consecutive fields run from 2131952393 to 2131952411. The name
     * profile_error_screen_tilte is referenced exactly as spelled.
     */
    public static int profile_error_screen_message = 2131952393;
    public static int profile_error_screen_tilte = 2131952394;
    public static int profile_fragment_item_account_settings = 2131952395;
    public static int profile_fragment_item_button_add = 2131952396;
    public static int profile_fragment_item_contact_details = 2131952397;
    public static int profile_fragment_item_contact_us = 2131952398;
    public static int profile_fragment_item_delete_account = 2131952399;
    public static int profile_fragment_item_inform_about_offers = 2131952400;
    public static int profile_fragment_item_log_out = 2131952401;
    public static int profile_fragment_item_need_help = 2131952402;
    public static int profile_fragment_item_passport = 2131952403;
    public static int profile_fragment_item_refund_options = 2131952404;
    public static int profile_fragment_qr_code_placeholder_description = 2131952405;
    public static int profile_fragment_qr_code_placeholder_title = 2131952406;
    public static int profile_fragment_qr_unavailable_text = 2131952407;
    public static int profile_fragment_refresh_later_text = 2131952408;
    public static int profile_fragment_toolbar_title = 2131952409;
    public static int profile_qr_dialog_passport_title = 2131952410;
    public static int project_id = 2131952411;
    /**
     * Four consecutive values, 2131952423 to 2131952426, follow a gap of eleven values held by no
     * field.
     */
    public static int reset_password_link_is_out_of_date_error_button_text = 2131952423;
    public static int restart_application_after_applying = 2131952424;
    public static int scan_error_description = 2131952425;
    public static int scan_error_title = 2131952426;
    /**
     * Four consecutive values run from 2131952437 to 2131952440.
     */
    public static int select_currency_fragment_search_empty_view_description = 2131952437;
    public static int select_currency_fragment_search_empty_view_title = 2131952438;
    public static int select_currency_fragment_tip = 2131952439;
    public static int select_currency_fragment_toolbar_title = 2131952440;
    /**
     * Twelve consecutive fields run from 2131952446 to 2131952457, covering two set_password_
     * prefixes and the set_phone_number_fragment_ fields.
     */
    public static int set_password_link_is_out_of_date_error_additional_button_text = 2131952446;
    public static int set_password_link_is_out_of_date_error_button_text = 2131952447;
    public static int set_password_link_is_out_of_date_error_message = 2131952448;
    public static int set_password_link_is_out_of_date_error_title = 2131952449;
    public static int set_phone_number_fragment_info_text = 2131952450;
    public static int set_phone_number_fragment_phone_number_hint_text = 2131952451;
    public static int set_phone_number_fragment_proceed_button_text = 2131952452;
    public static int set_phone_number_fragment_success_screen_button = 2131952453;
    public static int set_phone_number_fragment_success_screen_message = 2131952454;
    public static int set_phone_number_fragment_success_screen_title = 2131952455;
    public static int set_phone_number_fragment_toolbar_add_phone_title_text = 2131952456;
    public static int set_phone_number_fragment_toolbar_edit_phone_title_text = 2131952457;
    /**
     * Nine consecutive sms_confirmation_ fields run from 2131952460 to 2131952468. The three
     * success_screen_ fields then take 2131952470 to 2131952472 after a single skipped value.
     */
    public static int sms_confirmation_error_blocked_button = 2131952460;
    public static int sms_confirmation_error_blocked_minutes = 2131952461;
    public static int sms_confirmation_error_blocked_seconds = 2131952462;
    public static int sms_confirmation_error_text = 2131952463;
    public static int sms_confirmation_info_text = 2131952464;
    public static int sms_confirmation_proceed_button_text = 2131952465;
    public static int sms_confirmation_resend_code_button_text = 2131952466;
    public static int sms_confirmation_resend_code_countdown_button_text = 2131952467;
    public static int sms_confirmation_toolbar_title = 2131952468;
    public static int success_screen_default_btn_text = 2131952470;
    public static int success_screen_default_message = 2131952471;
    public static int success_screen_default_title = 2131952472;
    /**
     * This pair holds 2131952492 and 2131952493. Nineteen values held by no field separate them
     * from the success_screen_ fields above.
     */
    public static int unlink_tax_free_check_cheque_successfully_unlinked = 2131952492;
    public static int unlink_tax_free_check_dialog_title = 2131952493;
    /**
     * The last three fields take 2131952510 to 2131952512, the largest value in the table. Across
     * all 412 fields the values span 2131951644 to 2131952512, a range of 869 possible numbers of
     * which 412 are held.
     */
    public static int view_captcha_error_invalid = 2131952510;
    public static int view_captcha_field_hint = 2131952511;
    public static int view_processing_description = 2131952512;
}
