/*
 * Stateless Close action result; all users share the INSTANCE object, since it holds no data.
 */
package app.intent2;

public final class Close extends ActionResult {
    public static final Close INSTANCE = new Close();
}
