/*
 * Holds a table of named int values, one public static field each; none is final, so they are
 * mutable class-wide state rather than compile-time constants.
 */
package app.resources;

/**
 * Every warning is suppressed for the class, and although it is abstract it declares no abstract
 * members, so its only role is as a holder that cannot be instantiated directly.
 */
@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class DrawableIds {
    // No two fields here share a value, and values rise strictly down the list from 2131230843
    // here to 2131231123 at the end, so each value maps back to exactly one name.
    public static int bg_captcha_frame = 2131230843;
    public static int bg_image_shop_logo = 2131230846;
    public static int bg_image_shop_logo_grey = 2131230847;
    public static int bg_offer_logo_frame = 2131230850;
    public static int bg_small_button_primary_color = 2131230854;
    public static int bg_white_button = 2131230855;
    public static int bottom_sheet_knob = 2131230856;
    // Because these fields are not final, each use reads the current value at run time, and none
    // can serve as a switch case label, since Java requires a constant expression there.
    public static int ic_account_settings_delete = 2131230893;
    public static int ic_airport_map_marker = 2131230894;
    public static int ic_arrow_right = 2131230897;
    public static int ic_arrow_up = 2131230898;
    public static int ic_car_map_marker = 2131230907;
    public static int ic_check_status_draft = 2131230909;
    public static int ic_check_status_invalid = 2131230910;
    public static int ic_check_status_paid = 2131230911;
    public static int ic_check_status_wait_payment = 2131230912;
    public static int ic_check_status_wait_validation = 2131230913;
    public static int ic_checkpoint_airport = 2131230914;
    public static int ic_checkpoint_car = 2131230915;
    public static int ic_checkpoint_info_bubble = 2131230916;
    public static int ic_checkpoint_seaport = 2131230917;
    public static int ic_checkpoints_map_marker = 2131230918;
    public static int ic_checkpoints_nav = 2131230919;
    public static int ic_checks_nav = 2131230920;
    public static int ic_close_green = 2131230924;
    public static int ic_close_small = 2131230925;
    public static int ic_contact_us_address = 2131230928;
    public static int ic_contact_us_email = 2131230929;
    public static int ic_contact_us_phone = 2131230930;
    public static int ic_delete_item = 2131230931;
    public static int ic_edit = 2131230932;
    public static int ic_error_link_out_of_date = 2131230936;
    public static int ic_fab_add = 2131230937;
    public static int ic_fab_target = 2131230938;
    // A reassignment of any field, such as this one, is seen by every reader in the same class
    // loader, because a static field has a single copy.
    public static int ic_launcher_foreground = 2131230947;
    public static int ic_location_notification = 2131230948;
    public static int ic_lock = 2131230949;
    public static int ic_notification = 2131230958;
    public static int ic_notification_created = 2131230959;
    public static int ic_notification_declined = 2131230960;
    public static int ic_notification_expired = 2131230961;
    public static int ic_notification_export = 2131230962;
    public static int ic_notification_fts_declined = 2131230963;
    public static int ic_notification_preform = 2131230964;
    public static int ic_notification_refund = 2131230965;
    public static int ic_notification_returned = 2131230966;
    public static int ic_offer_notification_map = 2131230967;
    public static int ic_offers_nav = 2131230968;
    public static int ic_organization_cluster_map_marker = 2131230970;
    public static int ic_page_arrow_left = 2131230971;
    public static int ic_page_arrow_right = 2131230972;
    public static int ic_partners = 2131230973;
    public static int ic_pass_hide = 2131230974;
    public static int ic_plus = 2131230976;
    public static int ic_profile_item_error = 2131230977;
    public static int ic_profile_nav = 2131230978;
    public static int ic_question_mark = 2131230980;
    public static int ic_refresh = 2131230981;
    public static int ic_seaport_map_marker = 2131230987;
    public static int ic_selected_marker_point = 2131230990;
    public static int ic_sort_arrow_down = 2131230991;
    public static int ic_sort_arrow_up = 2131230992;
    public static int ic_store_map_marker = 2131230993;
    public static int ic_stores_cluster_map_marker = 2131230994;
    public static int ic_tax_calc_nav = 2131230995;
    public static int ic_toggle_pass = 2131230996;
    // Steps between neighbouring values vary from 1 (this value to the next, 2131231074) to 77
    // (2131230996 above to 2131231073 here), so a value cannot be worked out from a field's
    // position in the list.
    public static int partners_1 = 2131231073;
    public static int selector_toggle_pass = 2131231074;
    public static int vd_arrow_down = 2131231080;
    public static int vd_arrow_up = 2131231081;
    public static int vd_attach = 2131231082;
    public static int vd_basket_icn = 2131231083;
    public static int vd_basket_small = 2131231084;
    public static int vd_checkpoint_type_all = 2131231085;
    public static int vd_checkpoint_type_car = 2131231086;
    public static int vd_checkpoint_type_plane = 2131231087;
    public static int vd_checkpoint_type_vessel = 2131231088;
    public static int vd_contact_us_facebook = 2131231089;
    public static int vd_contact_us_instagram = 2131231090;
    public static int vd_contact_us_whatsapp = 2131231091;
    public static int vd_copy = 2131231092;
    public static int vd_ellipse = 2131231094;
    public static int vd_filter_icn = 2131231095;
    public static int vd_filter_icn_green = 2131231096;
    public static int vd_icn_globe = 2131231098;
    public static int vd_logo = 2131231101;
    public static int vd_need_help_1 = 2131231102;
    public static int vd_need_help_2 = 2131231103;
    public static int vd_need_help_3 = 2131231104;
    public static int vd_place_icn = 2131231111;
    public static int vd_qr_small_icn = 2131231112;
    public static int vd_recieved_refunds_summary = 2131231113;
    public static int vd_sand_clock_icn = 2131231118;
    public static int vd_search = 2131231121;
    public static int vd_success_screen_check_mark = 2131231122;
    // Largest value in the class; a field appended after it would keep the rising order only with
    // a value above 2131231123.
    public static int vd_target = 2131231123;
}
