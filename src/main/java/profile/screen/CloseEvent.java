/*
 * A ViewAction with no fields, used through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewAction;

public final class CloseEvent extends ViewAction {
    public static final CloseEvent instance = new CloseEvent();
}
