/*
 * Stateless ActionResult subtype, used only through its one shared INSTANCE.
 */
package app.password;

import app.intent2.ActionResult;

public final class ChangePasswordNavigationEvent extends ActionResult {
    public static final ChangePasswordNavigationEvent INSTANCE = new ChangePasswordNavigationEvent();
}
