package clear;

import app.ui.effects.ViewAction;

/**
 * The user cleared the screen's input (app.main.ResultMapper kind 7 makes it from a click).
 * Carries no data: use INSTANCE.
 */
public final class ClearEvent extends ViewAction {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
