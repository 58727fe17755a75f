/*
 * Holds three named int values with consecutive numbers in static, non-final fields.
 */
package app.resources3;

public abstract class StringIds {
    public static int add_refund_error_check_issue_date_expired_days = 2131820544;
    public static int add_refund_error_check_issue_date_expired_months = 2131820545;
    public static int add_refund_overview_checks_count = 2131820546;
}
