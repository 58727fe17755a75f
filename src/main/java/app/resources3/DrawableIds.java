/*
 * Holds 38 named int values as static fields of an abstract class that nothing here instantiates,
 * so callers read them through the class name.
 */
package app.resources3;

/**
 * These fields are not final, so any code can reassign them at run time, and the compiler does not
 * inline them into other classes the way it inlines compile-time constants.
 */
public abstract class DrawableIds {
    /**
     * Names are in alphabetical order and values rise strictly down the list, from 2131230844 to
     * 2131231120. There are gaps, such as the 7 between this value and the next, and no value
     * repeats.
     */
    public static int bg_empty_view = 2131230844;
    public static int bg_profile_item = 2131230851;
    public static int bg_refund_options_item = 2131230852;
    public static int cart = 2131230865;
    public static int empty_view_white_circle = 2131230890;
    public static int ic_arrow_down = 2131230896;
    public static int ic_back = 2131230899;
    public static int ic_basket_small = 2131230900;
    public static int ic_close = 2131230923;
    public static int ic_empty_view = 2131230933;
    public static int ic_info = 2131230944;
    public static int ic_logo = 2131230950;
    public static int ic_org_logo_placeholder = 2131230969;
    public static int ic_payment_system_undefined = 2131230975;
    public static int ic_qr = 2131230979;
    public static int ic_refund_options_mastercard = 2131230982;
    public static int ic_refund_options_visa = 2131230983;
    public static int ic_refund_other = 2131230984;
    public static int ic_refund_wechat = 2131230985;
    public static int ic_right_arrow = 2131230986;
    public static int ic_search = 2131230988;
    public static int lines = 2131230999;
    public static int logo = 2131231000;
    public static int tsum_shop_logo = 2131231078;
    public static int vd_add = 2131231079;
    public static int vd_delete_refund_option = 2131231093;
    public static int vd_hamburger = 2131231097;
    public static int vd_payment_system_amex = 2131231105;
    public static int vd_payment_system_jcb = 2131231106;
    public static int vd_payment_system_mir = 2131231107;
    public static int vd_payment_system_union_pay = 2131231108;
    public static int vd_percentage_icn = 2131231109;
    public static int vd_refund_option_edit = 2131231114;
    public static int vd_refund_option_hint_icon = 2131231115;
    public static int vd_refund_option_is_default = 2131231116;
    public static int vd_refund_option_not_default = 2131231117;
    public static int vd_scan = 2131231119;
    public static int vd_scan_btn = 2131231120;
}
