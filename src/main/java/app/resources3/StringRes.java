/*
 * Holds a flat table of named integer IDs for text entries, one public static int field per entry,
 * grouped by name prefixes such as add_refund_, contact_details_, passport_fragment_ and
 * validation_error_. The class has no methods and no instance state, so the only contract is the
 * number each field holds when a caller reads it and passes it on. Fields are listed in name
 * order, and here their values rise strictly with that order, from 2131951643 up to 2131952509.
 * That makes every value distinct. The values also skip numbers: the span holds 867 integers but
 * only 272 have a field, so no ID can be derived from a neighbouring one.
 */
package app.resources3;

/**
 * Abstract with nothing but static fields, so the class works only as a namespace, and nothing
 * here ever needs an instance of it.
 */
public abstract class StringRes {
    /**
     * Every field is static but not final, so none is a compile-time constant. The compiler does
     * not inline the value into callers, and each read fetches the field's current value at run
     * time. The fields cannot be used as case labels in a switch. Any code in the program may
     * reassign one, and every later reader then sees the new number.
     */
    public static int account_settings_profile_fragment_toolbar_title = 2131951643;
    /**
     * From here to add_refund_vat_instruction_fragment_title all IDs share the add_refund_ prefix.
     * Because the values rise strictly, two fields never hold the same number, even where their
     * names differ by a single word.
     */
    public static int add_refund_add_check_hint_text = 2131951648;
    public static int add_refund_add_from_existing_text = 2131951649;
    public static int add_refund_add_option_card = 2131951650;
    public static int add_refund_add_option_fragment_title = 2131951651;
    public static int add_refund_add_option_pick_option_text = 2131951652;
    public static int add_refund_add_option_scan_card_text = 2131951653;
    public static int add_refund_add_option_scan_qr_text = 2131951654;
    public static int add_refund_add_option_wechat = 2131951655;
    public static int add_refund_add_passport_fragment_title = 2131951656;
    public static int add_refund_add_receipts_dialog_description = 2131951657;
    public static int add_refund_add_receipts_dialog_no = 2131951658;
    public static int add_refund_add_receipts_dialog_title = 2131951659;
    public static int add_refund_add_receipts_dialog_yes = 2131951660;
    public static int add_refund_all_goods_checked_error_message = 2131951661;
    public static int add_refund_all_goods_checked_error_title = 2131951662;
    public static int add_refund_cardholder_name_available_digits = 2131951663;
    /**
     * The value jumps from 2131951663 on the field above to 2131951665 here, leaving 2131951664
     * without a name. Adding 1 to one ID to reach the next entry would therefore give a number
     * that has no field in this class.
     */
    public static int add_refund_check_date_and_time_title = 2131951665;
    public static int add_refund_check_document_number_title = 2131951666;
    public static int add_refund_check_items_not_valid = 2131951667;
    public static int add_refund_check_items_total_sum_text = 2131951668;
    public static int add_refund_check_number_format = 2131951669;
    public static int add_refund_check_product_items_count = 2131951670;
    public static int add_refund_check_shop_name_format = 2131951671;
    public static int add_refund_check_vat = 2131951672;
    /**
     * Another one-number gap, from 2131951672 to 2131951674, so even IDs under the same
     * add_refund_check_ or add_refund_contacts_ prefix are not contiguous.
     */
    public static int add_refund_contacts_fragment_title = 2131951674;
    public static int add_refund_current_step_invalid_description = 2131951675;
    public static int add_refund_current_step_invalid_no = 2131951676;
    public static int add_refund_current_step_invalid_not_skipped_description = 2131951677;
    public static int add_refund_current_step_invalid_ok = 2131951678;
    public static int add_refund_current_step_invalid_title = 2131951679;
    public static int add_refund_current_step_invalid_yes = 2131951680;
    public static int add_refund_delete_receipt_dialog_no = 2131951681;
    public static int add_refund_delete_receipt_dialog_title = 2131951682;
    public static int add_refund_delete_receipt_dialog_yes = 2131951683;
    /**
     * Most add_refund_error_ entries come as a _message field and a _title field with consecutive
     * values, message first. For example, address_not_found_for_inn holds 2131951684 for the
     * message and 2131951685 for the title. Code that finds one field of a pair by building the
     * other's name cannot count on the partner existing, as the next entries show.
     */
    public static int add_refund_error_address_not_found_for_inn_message = 2131951684;
    public static int add_refund_error_address_not_found_for_inn_title = 2131951685;
    public static int add_refund_error_all_checks_under_threshold_message = 2131951686;
    public static int add_refund_error_all_checks_under_threshold_title = 2131951687;
    public static int add_refund_error_below_min_age_message = 2131951688;
    public static int add_refund_error_below_min_age_title = 2131951689;
    public static int add_refund_error_check_issue_date_expired_message = 2131951690;
    public static int add_refund_error_check_issue_date_expired_title = 2131951691;
    public static int add_refund_error_cheque_date_not_now_message = 2131951692;
    public static int add_refund_error_cheque_date_not_now_title = 2131951693;
    public static int add_refund_error_cheque_issuing_expired_message = 2131951694;
    /**
     * cheque_issuing_expired has only a _message field (2131951694) and no matching _title. A
     * lookup that swaps the suffix to find the title finds nothing for this case.
     */
    public static int add_refund_error_cheque_not_found_message = 2131951695;
    public static int add_refund_error_cheque_not_found_title = 2131951696;
    public static int add_refund_error_cheque_returned_message = 2131951697;
    public static int add_refund_error_cheque_returned_title = 2131951698;
    public static int add_refund_error_form_compensated_message = 2131951699;
    public static int add_refund_error_form_compensated_title = 2131951700;
    public static int add_refund_error_form_not_created_message = 2131951701;
    public static int add_refund_error_form_not_created_title = 2131951702;
    public static int add_refund_error_gift_card_message = 2131951703;
    public static int add_refund_error_gift_card_title = 2131951704;
    public static int add_refund_error_incorrect_cheque_number_message = 2131951705;
    public static int add_refund_error_incorrect_cheque_number_title = 2131951706;
    /**
     * The value skips 2131951707 between incorrect_cheque_number_title and this field, another
     * point where consecutive fields are not consecutive numbers.
     */
    public static int add_refund_error_invalid_cheque_operation_type_message = 2131951708;
    public static int add_refund_error_invalid_cheque_operation_type_title = 2131951709;
    public static int add_refund_error_network_not_a_partner_message = 2131951710;
    public static int add_refund_error_network_not_a_partner_title = 2131951711;
    public static int add_refund_error_no_tax_message = 2131951712;
    public static int add_refund_error_no_tax_title = 2131951713;
    public static int add_refund_error_not_a_position_message = 2131951714;
    public static int add_refund_error_not_a_position_title = 2131951715;
    public static int add_refund_error_oport_not_found_message = 2131951716;
    public static int add_refund_error_oport_not_found_title = 2131951717;
    /**
     * organization_address_not_found_for_inn has only a _title field, the reverse of the
     * cheque_issuing_expired case above. Its number 2131951718 sits between the oport_not_found
     * and ort_not_found pairs.
     */
    public static int add_refund_error_organization_address_not_found_for_inn_title = 2131951718;
    public static int add_refund_error_ort_not_found_message = 2131951719;
    public static int add_refund_error_ort_not_found_title = 2131951720;
    public static int add_refund_error_processing_method_not_found_message = 2131951721;
    public static int add_refund_error_processing_method_not_found_title = 2131951722;
    public static int add_refund_error_receipt_not_accepted_message = 2131951723;
    public static int add_refund_error_receipt_not_accepted_title = 2131951724;
    public static int add_refund_error_receipt_partly_accepted_message = 2131951725;
    public static int add_refund_error_receipt_partly_accepted_title = 2131951726;
    public static int add_refund_error_return_date_to_date_message = 2131951727;
    public static int add_refund_error_return_date_to_date_title = 2131951728;
    public static int add_refund_error_some_checks_under_threshold_message = 2131951729;
    public static int add_refund_error_some_checks_under_threshold_title = 2131951730;
    public static int add_refund_error_timeout_message = 2131951731;
    public static int add_refund_error_timeout_title = 2131951732;
    public static int add_refund_error_undefined_exception_message = 2131951733;
    public static int add_refund_error_undefined_exception_title = 2131951734;
    public static int add_refund_error_wrong_edit_date_message = 2131951735;
    public static int add_refund_error_wrong_edit_date_title = 2131951736;
    public static int add_refund_error_wrong_shop_message = 2131951737;
    public static int add_refund_error_wrong_shop_title = 2131951738;
    public static int add_refund_error_zero_nds_message = 2131951739;
    public static int add_refund_error_zero_nds_title = 2131951740;
    public static int add_refund_error_zero_sum_message = 2131951741;
    public static int add_refund_error_zero_sum_title = 2131951742;
    /**
     * From here the suffix order changes to _error_message and _error_title, with error placed
     * after the subject rather than before it. A name pattern built for add_refund_error_X_message
     * does not match these fields.
     */
    public static int add_refund_form_already_released_error_message = 2131951743;
    public static int add_refund_form_already_released_error_title = 2131951744;
    public static int add_refund_form_organization_not_found_message = 2131951745;
    public static int add_refund_form_organization_not_found_title = 2131951746;
    /**
     * Here the title (2131951747) comes before the message (2131951748), and the two names differ
     * by more than their suffix: inn_not_found_error_title against inn_not_found_message.
     */
    public static int add_refund_inn_not_found_error_title = 2131951747;
    public static int add_refund_inn_not_found_message = 2131951748;
    public static int add_refund_low_total_sum_dialog_message = 2131951749;
    public static int add_refund_low_total_sum_dialog_no = 2131951750;
    public static int add_refund_low_total_sum_dialog_title = 2131951751;
    public static int add_refund_low_total_sum_dialog_yes = 2131951752;
    public static int add_refund_not_a_partner_error_message = 2131951753;
    public static int add_refund_not_a_partner_error_title = 2131951754;
    public static int add_refund_nothing_added_dlg_description = 2131951755;
    /**
     * The three bank-card notification fields share one long prefix and take the consecutive
     * values 2131951756 to 2131951758, with the button, message and title in name order.
     */
    public static int add_refund_option_bank_card_short_expiration_date_notification_button_ok = 2131951756;
    public static int add_refund_option_bank_card_short_expiration_date_notification_message = 2131951757;
    public static int add_refund_option_bank_card_short_expiration_date_notification_title = 2131951758;
    /**
     * Values skip from 2131951758 to 2131951762 here, so the three numbers between the bank-card
     * notification entries and the options fragment entries have no field in this class.
     */
    public static int add_refund_options_fragment_account_number = 2131951762;
    public static int add_refund_options_fragment_btn_save = 2131951763;
    public static int add_refund_options_fragment_card_number_hint = 2131951764;
    public static int add_refund_options_fragment_currency_conversion_hint = 2131951765;
    public static int add_refund_options_fragment_dlg_scan_wechat_desc = 2131951766;
    public static int add_refund_options_fragment_expiration_date_hint = 2131951767;
    public static int add_refund_options_fragment_hint = 2131951768;
    public static int add_refund_options_fragment_holder_name_hint = 2131951769;
    public static int add_refund_options_fragment_scan_card_hint = 2131951770;
    public static int add_refund_options_fragment_scan_we_qr_hint = 2131951771;
    public static int add_refund_options_fragment_toolbar_title = 2131951772;
    /**
     * toolbar_title and toolbar_title_edit_mode are separate IDs, 2131951772 and 2131951773. A
     * screen that changes mode has to choose between the two fields itself, because neither refers
     * to the other.
     */
    public static int add_refund_options_fragment_toolbar_title_edit_mode = 2131951773;
    public static int add_refund_options_fragment_use_as_default_item_title = 2131951774;
    public static int add_refund_overview_birth_date = 2131951775;
    public static int add_refund_overview_contacts_title = 2131951776;
    public static int add_refund_overview_customer_full_name = 2131951777;
    public static int add_refund_overview_passport_issue_country = 2131951778;
    public static int add_refund_overview_passport_issue_date = 2131951779;
    public static int add_refund_overview_passport_number_text = 2131951780;
    public static int add_refund_overview_passport_title = 2131951781;
    public static int add_refund_overview_refund_to_currency = 2131951782;
    public static int add_refund_overview_refund_to_title = 2131951783;
    public static int add_refund_overview_title = 2131951784;
    public static int add_refund_partly_added_dlg_description = 2131951785;
    public static int add_refund_partly_or_nothing_added_dlg_btn = 2131951786;
    public static int add_refund_passport_already_used_error_message = 2131951787;
    public static int add_refund_passport_already_used_error_title = 2131951788;
    public static int add_refund_previous_step_invalid_description = 2131951789;
    public static int add_refund_previous_step_invalid_no = 2131951790;
    public static int add_refund_previous_step_invalid_title = 2131951791;
    public static int add_refund_previous_step_invalid_yes = 2131951792;
    /**
     * The receipt error fields mostly pair _error_message with _error_title, with the message
     * numbered one below the title. For example, already_expired uses 2131951793 and 2131951794.
     */
    public static int add_refund_receipt_already_expired_error_message = 2131951793;
    public static int add_refund_receipt_already_expired_error_title = 2131951794;
    public static int add_refund_receipt_already_included_error_message = 2131951795;
    public static int add_refund_receipt_already_included_error_title = 2131951796;
    public static int add_refund_receipt_from_other_date_error_message = 2131951797;
    public static int add_refund_receipt_from_other_date_error_title = 2131951798;
    public static int add_refund_receipt_from_other_organization_error_message = 2131951799;
    public static int add_refund_receipt_from_other_organization_error_title = 2131951800;
    public static int add_refund_receipt_fts_not_available_error_message = 2131951801;
    public static int add_refund_receipt_fts_not_available_error_title = 2131951802;
    public static int add_refund_receipt_invalid_error_message = 2131951803;
    public static int add_refund_receipt_invalid_error_title = 2131951804;
    /**
     * receipt_not_found and receipt_not_valid each have a _message field but no _title, unlike the
     * receipt error pairs around them.
     */
    public static int add_refund_receipt_not_found_error_message = 2131951805;
    public static int add_refund_receipt_not_valid_error_message = 2131951806;
    public static int add_refund_receipt_used_by_other_person_error_message = 2131951807;
    public static int add_refund_receipt_used_by_other_person_error_title = 2131951808;
    public static int add_refund_scan_check_text = 2131951809;
    public static int add_refund_scan_tax_form_qr_fragment_title = 2131951810;
    public static int add_refund_scanned_check_date_and_id_format = 2131951811;
    public static int add_refund_scanned_check_number_format = 2131951812;
    public static int add_refund_select_option_btn_done_title = 2131951813;
    public static int add_refund_select_option_fragment_title = 2131951814;
    public static int add_refund_toolbar_title = 2131951815;
    /**
     * A gap of five, from 2131951815 to 2131951820, separates the toolbar title above from the
     * vat_instruction group.
     */
    public static int add_refund_vat_instruction_btn_done_title = 2131951820;
    public static int add_refund_vat_instruction_fragment_text = 2131951821;
    public static int add_refund_vat_instruction_fragment_title = 2131951822;
    public static int app_update_btn_skip = 2131951837;
    public static int app_update_btn_update = 2131951838;
    public static int app_update_message = 2131951839;
    public static int app_update_title = 2131951840;
    public static int auth_sign_in_terms_and_conditions_text = 2131951852;
    /**
     * The value jumps by 159 from auth_sign_in_terms_and_conditions_text (2131951852) to
     * 2131952011, the largest gap in this class. It also marks the end of the add_refund_ prefix
     * block above.
     */
    public static int confirm_delete_refund_option_dialog_description = 2131952011;
    public static int confirm_exit_dialog_description = 2131952012;
    public static int confirm_exit_dialog_negative_button = 2131952013;
    public static int confirm_exit_dialog_positive_button = 2131952014;
    public static int confirm_exit_dialog_title = 2131952015;
    /**
     * The contact_details_error_ fields follow the same message-then-title pairing as the
     * add_refund errors, e.g. email_occupied uses 2131952023 and 2131952024.
     * contact_details_fragment_toolbar_title skips 2131952032.
     */
    public static int contact_details_error_different_accounts_message = 2131952021;
    public static int contact_details_error_different_accounts_title = 2131952022;
    public static int contact_details_error_email_occupied_message = 2131952023;
    public static int contact_details_error_email_occupied_title = 2131952024;
    public static int contact_details_error_phone_occupied_message = 2131952025;
    public static int contact_details_error_phone_occupied_title = 2131952026;
    public static int contact_details_fragment_email_hint = 2131952027;
    public static int contact_details_fragment_emails_header = 2131952028;
    public static int contact_details_fragment_emails_header_required = 2131952029;
    public static int contact_details_fragment_phone_number_hint = 2131952030;
    public static int contact_details_fragment_phone_numbers_header = 2131952031;
    public static int contact_details_fragment_toolbar_title = 2131952033;
    public static int currency_rubles = 2131952046;
    /**
     * dialog_btn_cancel, dialog_btn_ok and dlg_btn_ok are three separate IDs. dialog_btn_ok
     * (2131952052) and dlg_btn_ok (2131952058) differ by 6, so swapping one field for the other
     * selects a different entry even though the names read alike.
     */
    public static int dialog_btn_cancel = 2131952051;
    public static int dialog_btn_ok = 2131952052;
    public static int dlg_btn_ok = 2131952058;
    public static int dlg_picker_btn_clear = 2131952071;
    public static int frag_add_refund_check_detailing_toolbar = 2131952099;
    /**
     * Four long_number_ IDs form two _char and _format pairs, one pair for million and one for
     * thousand. Nothing in this class ties the members of a pair together beyond the shared prefix
     * and consecutive values, 2131952167 to 2131952170.
     */
    public static int long_number_million_char = 2131952167;
    public static int long_number_million_format = 2131952168;
    public static int long_number_thousand_char = 2131952169;
    public static int long_number_thousand_format = 2131952170;
    /**
     * The four nav_box_ fields take consecutive values 2131952277 to 2131952280, in name order:
     * back, divider, next, submit.
     */
    public static int nav_box_back_button_text = 2131952277;
    public static int nav_box_divider_text = 2131952278;
    public static int nav_box_next_button_text = 2131952279;
    public static int nav_box_submit_button_text = 2131952280;
    /**
     * The passport_fragment_ fields through passport_number_available_digits form sixteen
     * consecutive values, 2131952347 to 2131952362, with no gaps.
     */
    public static int passport_fragment_adding_other_data_note_text = 2131952347;
    public static int passport_fragment_adding_other_data_warning_text = 2131952348;
    public static int passport_fragment_birthday_hint = 2131952349;
    public static int passport_fragment_expiration_date_hint = 2131952350;
    public static int passport_fragment_first_name_hint = 2131952351;
    public static int passport_fragment_issue_country_hint = 2131952352;
    public static int passport_fragment_issue_date_hint = 2131952353;
    public static int passport_fragment_last_name_hint = 2131952354;
    public static int passport_fragment_middle_name_hint = 2131952355;
    public static int passport_fragment_not_supporting_countries_warning_text = 2131952356;
    public static int passport_fragment_number_hint = 2131952357;
    public static int passport_fragment_scan_button = 2131952358;
    public static int passport_fragment_scan_qr_button = 2131952359;
    public static int passport_fragment_toolbar_title = 2131952360;
    public static int passport_name_available_digits = 2131952361;
    public static int passport_number_available_digits = 2131952362;
    /**
     * The qr_ fields and the refund_options_ fields together run from 2131952412 to 2131952422
     * without gaps. They are split only by name prefix, not by any numeric boundary.
     */
    public static int qr_code_not_valid_format_error_message = 2131952412;
    public static int qr_code_scan_error_message = 2131952413;
    public static int qr_scanning_type_selection_dialog_description = 2131952414;
    public static int qr_scanning_type_selection_dialog_negative_button_text = 2131952415;
    public static int qr_scanning_type_selection_dialog_positive_button_text = 2131952416;
    public static int qr_scanning_type_selection_dialog_title = 2131952417;
    public static int refund_options_fragment_empty_view = 2131952418;
    public static int refund_options_fragment_menu_item_delete = 2131952419;
    public static int refund_options_fragment_toolbar_title = 2131952420;
    public static int refund_options_set_default_expired_dlg_desc = 2131952421;
    public static int refund_options_set_default_expired_dlg_title = 2131952422;
    public static int search_empty_view_description = 2131952427;
    public static int search_empty_view_title = 2131952428;
    /**
     * select_country_fragment_ and selected_country_is_not_supported_ are different prefixes
     * despite their similar names. Their ranges, 2131952433 to 2131952436 and 2131952441 to
     * 2131952443, have a gap of four between them.
     */
    public static int select_country_fragment_done_button_text = 2131952433;
    public static int select_country_fragment_search_empty_view_description = 2131952434;
    public static int select_country_fragment_search_empty_view_title = 2131952435;
    public static int select_country_fragment_toolbar_title = 2131952436;
    public static int selected_country_is_not_supported_dialog_message = 2131952441;
    public static int selected_country_is_not_supported_dialog_positive_button = 2131952442;
    public static int selected_country_is_not_supported_dialog_title = 2131952443;
    public static int service_error_unknown_error_message = 2131952444;
    public static int service_error_unknown_error_title = 2131952445;
    /**
     * terms_and_conditions_accept_button_text (2131952476) and
     * terms_and_conditions_dialog_accept_button_text (2131952477) are distinct IDs, so the two
     * fields cannot be used in place of each other.
     */
    public static int terms_and_conditions_accept_button_text = 2131952476;
    public static int terms_and_conditions_dialog_accept_button_text = 2131952477;
    public static int terms_and_conditions_dialog_cancel_button_text = 2131952478;
    public static int terms_and_conditions_dialog_text = 2131952479;
    public static int terms_and_conditions_dialog_title = 2131952480;
    public static int terms_and_conditions_text = 2131952481;
    public static int terms_and_conditions_text_license = 2131952482;
    public static int terms_and_conditions_title = 2131952483;
    public static int terms_exercise_of_rights = 2131952484;
    public static int terms_exercise_of_rights_title = 2131952485;
    /**
     * The personal data processing policy is split over two fields, part1 and part2, with
     * consecutive values 2131952486 and 2131952487. Its _title field, 2131952488, follows them.
     */
    public static int terms_personal_data_processing_policy_part1 = 2131952486;
    public static int terms_personal_data_processing_policy_part2 = 2131952487;
    public static int terms_personal_data_processing_policy_title = 2131952488;
    public static int timeout_network_error_message = 2131952489;
    public static int timeout_network_error_title = 2131952490;
    public static int unit_pcs = 2131952491;
    /**
     * The validation_error_ IDs run from 2131952494 to 2131952508 with no gaps, fifteen values in
     * name order. unit_pcs (2131952491) sits just before them, with two unnamed numbers in
     * between.
     */
    public static int validation_error_bank_card_expired = 2131952494;
    public static int validation_error_below_min_age = 2131952495;
    public static int validation_error_card_holder_name_format = 2131952496;
    public static int validation_error_contact_details_duplicated_email = 2131952497;
    public static int validation_error_contact_details_duplicated_phone_number = 2131952498;
    public static int validation_error_contact_details_invalid_email = 2131952499;
    public static int validation_error_contact_details_short_phone_number = 2131952500;
    public static int validation_error_empty_required_field = 2131952501;
    public static int validation_error_incorrect_card_number_length = 2131952502;
    public static int validation_error_incorrect_we_chat_account_number_length = 2131952503;
    public static int validation_error_length_not_correspond_to_payment_system = 2131952504;
    public static int validation_error_min_card_number = 2131952505;
    public static int validation_error_passport_expired = 2131952506;
    public static int validation_error_refund_option_already_exist = 2131952507;
    public static int validation_error_unknown_payment_system = 2131952508;
    /**
     * This is the highest value in the class, 2131952509, which is 15,531,138 below
     * Integer.MAX_VALUE (2147483647). Every ID here is therefore a positive int.
     */
    public static int validation_warning_fragment_name_mismatch_hint = 2131952509;
}
