/*
 * Stateless ActionResult subtype shared through its single INSTANCE.
 */
package app.password;

import app.intent2.ActionResult;

public final class ChangePasswordEvent extends ActionResult {
    public static final ChangePasswordEvent INSTANCE = new ChangePasswordEvent();
}
