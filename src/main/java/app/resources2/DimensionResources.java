/*
 * Holds integer identifiers as non-final public static int fields in an abstract class, read only
 * through static access. Because the fields are not final, readers see the value current at run
 * time, and the values are not compile-time constants in calling code.
 */
package app.resources2;

public abstract class DimensionResources {

    /**
     * Declaration order does not follow the numeric order of the values; for example, the first
     * two fields here hold values far apart. Code must therefore refer to each field by name and
     * not assume that neighbouring fields hold neighbouring values.
     */
    public static int default_text_size = 2131165326;

    public static int large_text_size = 2131165413;

    public static int radio_button_padding_top = 2131166083;

    public static int primary_text_size = 2131166067;

    public static int title_text_size = 2131166124;

    public static int big_text_size = 2131165280;

    public static int very_small_text_size = 2131166142;

    public static int small_text_size = 2131166091;

    public static int content_component_vertical_margin = 2131165319;

    public static int abc_dialog_padding_top_material = 2131165221;

    public static int content_side_margin = 2131165320;

    public static int line_spacing_extra = 2131165414;

    public static int toolbar_back_icon_height = 2131166128;

    public static int toolbarTextSize = 2131166127;

    public static int low_elevation = 2131165418;

    public static int default_icon_size = 2131165325;

    public static int list_item_big_text_size = 2131165415;

    public static int input_field_error_text_size = 2131165397;

    public static int m3_comp_switch_track_height = 2131165669;

    public static int m3_comp_switch_track_width = 2131165670;

    public static int toolbar_back_icon_width = 2131166129;

    public static int text_margin_normal = 2131166122;

    public static int mtrl_switch_thumb_size = 2131166025;

    public static int radio_button_padding_bottom = 2131166081;

    public static int fab_size = 2131165382;

    public static int dialog_preferred_padding = 2131165376;

    public static int text_padding_normal = 2131166123;

    public static int space_big_1 = 2131166092;

    public static int space_huge_3 = 2131166097;

    public static int space_normal_2 = 2131166105;

    public static int space_extra_small = 2131166096;

    public static int space_normal_1 = 2131166101;

    public static int space_large_2 = 2131166099;

    public static int space_large_3 = 2131166100;

    public static int space_normal_1_2 = 2131166102;

    public static int space_normal_1_4 = 2131166104;

    public static int default_corner_radius = 2131165323;

    public static int space_big_3 = 2131166095;

    public static int refund_options_screen_item_bottom_margin = 2131166088;

    public static int progress_bar_size = 2131166080;

    public static int toolbar_height = 2131166131;

    public static int space_normal_2_2 = 2131166107;

    public static int space_normal_1_3 = 2131166103;

    public static int toolbar_nav_icon_min_width = 2131166132;

    public static int space_small_2_1 = 2131166112;

    public static int space_normal_2_1 = 2131166106;

    public static int profile_screen_item_icon_size = 2131166072;

    public static int profile_screen_item_height = 2131166070;

    public static int profile_screen_item_icon_margin = 2131166071;

    public static int profile_screen_item_bottom_margin = 2131166069;

    public static int toolbarSubtitleTextSize = 2131166126;

    public static int add_refund_nav_box_height = 2131165265;

    public static int refund_options_screen_item_top_and_size_margin = 2131166089;

    public static int add_refund_small_icon_size = 2131165275;

    public static int add_refund_nav_box_next_button_width = 2131165266;

    public static int add_refund_option_screen_use_as_default_item_height = 2131165268;

    public static int payment_system_logo_image_width = 2131166066;

    public static int payment_system_logo_image_height = 2131166065;

    public static int add_refund_scan_tax_form_qr_icon_size = 2131165270;

    public static int add_refund_scan_tax_form_qr_button_height = 2131165269;

    public static int add_refund_scanned_check_logo_size_width = 2131165272;

    public static int add_refund_scanned_check_logo_size_height = 2131165271;

    public static int add_refund_scanned_check_remove_icon_padding = 2131165274;

    public static int add_refund_option_pick_and_scan_icons_size = 2131165267;

    public static int add_refund_scanned_check_remove_icon_outer_size = 2131165273;

    public static int profile_screen_qr_placeholder_bottom_margin = 2131166077;

    public static int profile_screen_qr_size = 2131166078;

    public static int profile_screen_qr_margin = 2131166076;

    public static int profile_screen_name_guideline_top_margin = 2131166074;

    public static int profile_screen_name_text_size = 2131166075;

    public static int toolbar_nav_icon_translationX = 2131166133;

    public static int space_small_1 = 2131166109;

    public static int alert_button_min_width = 2131165276;

    public static int m3_alert_dialog_action_top_padding = 2131165420;

    public static int language_bottom_sheet_flag_width = 2131165410;

    public static int language_bottom_sheet_flag_height = 2131165409;

    public static int language_widget_arrow_width = 2131165412;

    public static int language_widget_arrow_height = 2131165411;

    public static int m3_alert_dialog_action_bottom_padding = 2131165419;

    public static int button_progress_bar_size = 2131165290;

    public static int auth_button_height = 2131165278;

    public static int success_screen_check_mark_top_margin = 2131166118;

    public static int success_screen_confirm_button_bottom_margin = 2131166119;

    public static int success_screen_title_top_margin = 2131166120;

    public static int check_filters_button_height = 2131165297;

    public static int space_normal_2_3 = 2131166108;

    public static int terms_and_conditions_side_margin = 2131166121;

    public static int space_big_1_2 = 2131166093;

    public static int date_picker_button_min_height = 2131165321;

    public static int space_small_1_2 = 2131166110;

    public static int space_small_3 = 2131166113;

    public static int item_contact_details_top_bottom_margin = 2131165401;

    public static int item_contact_details_left_right_margin = 2131165400;

    public static int check_details_shop_image_card_size = 2131165296;

    public static int space_small_4 = 2131166114;

    public static int space_small_2 = 2131166111;

    public static int success_screen_check_mark_size = 2131166117;

    public static int success_screen_check_mark_background_size = 2131166116;

    public static int bottom_navigation_item_text_size = 2131165284;

    public static int default_elevation = 2131165324;

    public static int list_item_primary_text_size = 2131165416;

    public static int numberPickerPadding = 2131166063;

    public static int profile_screen_item_section_margin = 2131166073;

    public static int profile_screen_retry_btn_height = 2131166079;

    public static int radio_button_padding_start = 2131166082;

    public static int space_big_2 = 2131166094;

    public static int space_large_1 = 2131166098;

    public static int toolbarFilterTextSize = 2131166125;
}
