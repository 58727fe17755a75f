/*
 * Stateless singleton ViewAction with no members of its own, shared through INSTANCE.
 */
package app.restore;

import app.ui.effects.ViewAction;

public final class RestorePasswordCodeStep extends ViewAction {
   public static final RestorePasswordCodeStep INSTANCE = new RestorePasswordCodeStep();
}
