/*
 * Carries no data; a ViewAction subtype shared through one static instance.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

public final class BackEvent extends ViewAction {
    public static final BackEvent INSTANCE = new BackEvent();
}
