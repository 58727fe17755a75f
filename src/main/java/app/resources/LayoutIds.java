/*
 * Holds named int values in public static non-final fields, so each is shared, reassignable state
 * and not a compile-time constant.
 */
package app.resources;

/**
 * Every warning is suppressed, and the class is abstract with no abstract members, so it cannot be
 * constructed directly.
 */
@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class LayoutIds {
    // Values are distinct and rise strictly down the list, from 2131558428 here to 2131558637 at
    // the end, so each value identifies one name.
    public static int act_base = 2131558428;
    public static int activity_main = 2131558429;
    public static int dialog_remove_login = 2131558454;
    public static int dlg_calculator_add_item = 2131558455;
    public static int dlg_calculator_clear_all = 2131558456;
    public static int dlg_calculator_hint = 2131558457;
    public static int dlg_confirm_delete_refund_option = 2131558458;
    public static int dlg_profile_qr = 2131558459;
    public static int frag_account_settings = 2131558460;
    // The step from 2131558460 above to 2131558470 here is 10, so neighbouring names need not hold
    // neighbouring values.
    public static int frag_auth_main = 2131558470;
    public static int frag_bottom_navigation = 2131558471;
    public static int frag_calculator = 2131558472;
    public static int frag_change_password = 2131558473;
    public static int frag_check_filters = 2131558474;
    public static int frag_checkpoint_details = 2131558475;
    public static int frag_checkpoint_overview = 2131558476;
    public static int frag_checkpoint_plan = 2131558477;
    public static int frag_checkpoints = 2131558478;
    public static int frag_checks = 2131558479;
    public static int frag_contact_details = 2131558480;
    public static int frag_contact_us = 2131558481;
    public static int frag_find_and_attach_check = 2131558483;
    public static int frag_freeze_app = 2131558484;
    public static int frag_instruction = 2131558485;
    public static int frag_instruction_step = 2131558486;
    // Not being final, none of these fields can appear as a switch case label, and each read
    // returns whatever value the field holds at that moment.
    public static int frag_notification = 2131558489;
    public static int frag_offer_details = 2131558490;
    public static int frag_offer_notification = 2131558491;
    public static int frag_offers = 2131558492;
    public static int frag_partners = 2131558493;
    public static int frag_passport = 2131558494;
    public static int frag_password_creation = 2131558495;
    public static int frag_password_reset = 2131558496;
    public static int frag_profile = 2131558498;
    public static int frag_refund_options = 2131558499;
    public static int frag_restore_password_by_phone_instructions = 2131558500;
    public static int frag_set_email = 2131558502;
    public static int frag_set_phone_number = 2131558503;
    public static int frag_sign_in = 2131558504;
    public static int frag_sign_up = 2131558505;
    public static int frag_simple_calculator = 2131558506;
    public static int frag_sms_confirmation = 2131558507;
    public static int frag_success = 2131558508;
    public static int frag_success_sign_up_by_email = 2131558509;
    public static int frag_taxfree_check_details = 2131558510;
    public static int frag_update_app = 2131558513;
    // This field opens the item_ group at 2131558518; the step of 5 from 2131558513 above again
    // shows that values skip numbers.
    public static int item_calculator = 2131558518;
    public static int item_checkpoint_bottom_sheet = 2131558519;
    public static int item_checkpoint_filter_spinner = 2131558520;
    public static int item_checks_total = 2131558521;
    public static int item_common_check = 2131558522;
    public static int item_dropdown_checkpoint_filter_spinner = 2131558525;
    public static int item_dropdown_offer_filter_spinner = 2131558526;
    public static int item_notification = 2131558532;
    public static int item_offer_bottom_sheet = 2131558533;
    public static int item_offer_details = 2131558534;
    public static int item_offers_filter_spinner = 2131558535;
    public static int item_store_bottom_sheet = 2131558537;
    public static int item_taxfree_check = 2131558538;
    public static int item_taxfree_check_details = 2131558539;
    public static int item_taxfree_check_details_loading_with_error = 2131558540;
    public static int item_taxfree_check_summary = 2131558541;
    // The last jump in the list is from 2131558541 above to 2131558605 here, a step of 64.
    public static int view_add_check_button = 2131558605;
    public static int view_bottom_sheet = 2131558606;
    public static int view_bottom_sheet_checkpoint_filter = 2131558607;
    public static int view_bottom_sheet_offer_filter = 2131558608;
    public static int view_captcha = 2131558609;
    public static int view_checkpoint_marker = 2131558611;
    public static int view_error_in_bottom_sheet = 2131558615;
    public static int view_error_inside_screen = 2131558616;
    public static int view_map = 2131558617;
    public static int view_offer = 2131558619;
    public static int view_offers_store_marker = 2131558620;
    public static int view_paging_progress = 2131558622;
    public static int view_paging_retry_button = 2131558623;
    public static int view_profile_item = 2131558627;
    public static int view_progress_bar_button = 2131558628;
    public static int view_unavailable_items_error = 2131558636;
    // Largest value in the class, closing the strictly rising sequence.
    public static int view_underlay_error = 2131558637;
}
