/*
 * Stateless Cancel action result, used through one shared INSTANCE because it carries no fields.
 */
package app.intent2;

public final class Cancel extends ActionResult {
    public static final Cancel INSTANCE = new Cancel();
}
