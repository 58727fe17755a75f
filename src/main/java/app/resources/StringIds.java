/*
 * Holds named int values in public static non-final fields, shared and reassignable at run time.
 */
package app.resources;

@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class StringIds {
    // The first four values are consecutive, 2131820548 to 2131820551, and the next group starts
    // far higher at 2131951997.
    public static int notification_type_refund_expired_full_message_days = 2131820548;
    public static int notification_type_refund_expired_full_message_months = 2131820549;
    public static int notification_type_refund_expired_full_message_years = 2131820550;
    public static int offers_store_offer_count_text = 2131820551;
    // The error underlay's texts, which it reads from this holder
    public static int common_network_error_message = 2131951997;
    public static int common_network_error_title = 2131951998;
    public static int connection_error_message = 2131952019;
    public static int connection_error_title = 2131952020;
}
