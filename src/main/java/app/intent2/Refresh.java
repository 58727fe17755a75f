/*
 * Stateless Refresh action result, offered as one shared INSTANCE because it has no fields.
 */
package app.intent2;

public final class Refresh extends ActionResult {
    public static final Refresh INSTANCE = new Refresh();
}
