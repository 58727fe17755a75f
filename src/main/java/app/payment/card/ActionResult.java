/*
 * Three shared screen-result instances, primary, secondary and tertiary, with no fields of their
 * own.
 */
package app.payment.card;

public final class ActionResult extends ScreenResult {
    public static final ActionResult primary = new ActionResult();
    public static final ActionResult secondary = new ActionResult();
    public static final ActionResult tertiary = new ActionResult();
}
