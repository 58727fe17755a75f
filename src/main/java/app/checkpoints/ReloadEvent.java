/*
 * Carries no data; a ViewAction subtype shared through one static instance.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

public final class ReloadEvent extends ViewAction {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
