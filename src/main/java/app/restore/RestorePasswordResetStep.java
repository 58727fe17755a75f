/*
 * Stateless singleton ActionResult that adds no fields or behaviour, shared through INSTANCE.
 */
package app.restore;

import app.intent2.ActionResult;

public final class RestorePasswordResetStep extends ActionResult {
   public static final RestorePasswordResetStep INSTANCE = new RestorePasswordResetStep();
}
