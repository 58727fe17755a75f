/*
 * Stateless singleton ViewAction with no members of its own, shared through INSTANCE.
 */
package app.restore;

import app.ui.effects.ViewAction;

public final class RestorePasswordEmailStep extends ViewAction {
   public static final RestorePasswordEmailStep INSTANCE = new RestorePasswordEmailStep();
}
