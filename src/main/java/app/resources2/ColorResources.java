/*
 * Holds integer identifiers as public static int fields in an abstract class with no other
 * members, so callers read them by static access and never need an instance. None of the fields is
 * final, so the compiler does not inline the values into reading code. Each read fetches the
 * field's current value at run time, and an assignment from anywhere changes what every later
 * reader sees.
 */
package app.resources2;

public abstract class ColorResources {

    /**
     * Nothing here checks or resolves a value. Every field in this table and the sibling tables
     * has type int, so passing one where another kind of identifier is expected is not caught by
     * the compiler.
     */
    public static int col_black = 2131099703;

    public static int col_background = 2131099702;

    public static int col_alert_dialog_positive_button_text = 2131099698;

    public static int col_alert_dialog_negative_button_text = 2131099697;

    public static int col_text_gray = 2131099761;

    public static int col_filter_title = 2131099736;

    public static int col_link = 2131099742;

    public static int col_primary_dark = 2131099749;

    public static int col_status_bar = 2131099759;

    public static int col_black_5 = 2131099707;

    public static int col_black_25 = 2131099706;

    public static int col_checkpoints_filters_spinner_bg_tint = 2131099727;

    public static int col_text_black = 2131099760;

    public static int col_white = 2131099771;

    public static int col_error_red = 2131099734;

    public static int col_error_light_red = 2131099733;

    public static int col_primary = 2131099748;

    public static int col_white_50 = 2131099773;

    public static int col_black_50 = 2131099708;

    public static int col_text_input_normal = 2131099766;

    public static int col_text_input_error = 2131099764;

    public static int col_text_input_activated = 2131099763;

    public static int col_check_status_draft = 2131099721;

    public static int col_text_input_hint = 2131099765;

    public static int col_check_status_wait_payment = 2131099724;

    public static int col_check_status_wait_validation = 2131099725;

    public static int col_check_status_paid = 2131099723;

    public static int col_check_status_invalid = 2131099722;

    public static int col_check_valid_background = 2131099726;

    public static int col_check_invalid_text = 2131099720;

    public static int col_check_invalid_background = 2131099719;

    public static int col_knob = 2131099741;

    public static int col_fab_button = 2131099735;

    public static int col_azure = 2131099699;

    public static int col_white_0 = 2131099772;

    public static int col_green_indicator = 2131099737;

    public static int col_azure_50 = 2131099700;

    public static int col_empty_view_bg = 2131099732;

    public static int col_toolbar_text = 2131099769;

    public static int col_toolbar_action_text = 2131099767;

    public static int col_toolbar_subtitle_text = 2131099768;

    public static int col_text_inactive = 2131099762;

    public static int col_dark_blue = 2131099731;

    public static int col_cornflower_blue = 2131099728;

    public static int col_azure_light = 2131099701;

    public static int col_offer_details_frag_background = 2131099743;

    public static int col_orange = 2131099744;

    public static int col_pending_refunds_total_item_background = 2131099745;

    public static int col_purchase_total_item_background = 2131099754;

    public static int col_received_refunds_total_item_background = 2131099755;

    public static int col_inactive_btn = 2131099740;

    public static int col_grey = 2131099738;

    public static int col_profile_fragment_item_ripple = 2131099751;

    public static int col_profile_fragment_item_bg = 2131099750;

    public static int col_profile_fragment_text_black = 2131099752;

    public static int col_profile_fragment_text_green = 2131099753;

    public static int col_refund_options_item_ripple = 2131099757;

    public static int col_refund_options_item_bg = 2131099756;

    public static int col_button_bg = 2131099715;

    public static int col_piv_selected = 2131099746;

    public static int col_piv_unselected = 2131099747;

    public static int col_bottom_navigation_background = 2131099709;

    public static int col_bottom_navigation_not_selected_tab_text = 2131099712;

    public static int col_grey_light = 2131099739;

    public static int col_bottom_navigation_selected_tab_text = 2131099714;

    public static int col_bottom_navigation_selected_tab_icon = 2131099713;

    public static int switch_track_color = 2131100513;

    public static int col_bottom_navigation_not_selected_tab_icon = 2131099711;

    public static int col_selected_tab_text = 2131099758;

    public static int col_unselected_tab_text = 2131099770;

    public static int switch_thumb_color = 2131100506;

    public static int col_black_20 = 2131099705;

    public static int col_bottom_navigation_default_icon = 2131099710;

    public static int col_black_15 = 2131099704;

    public static int col_calculator_red = 2131099718;

    public static int col_calculator_divider = 2131099716;

    public static int col_calculator_light_green = 2131099717;

    public static int col_cornflower_blue_50 = 2131099730;

    public static int col_cornflower_blue_15 = 2131099729;

    public static int ic_launcher_background = 2131099833;

    public static int input_outline_color = 2131099834;

    public static int offer_details_page_color_state = 2131100491;
}
