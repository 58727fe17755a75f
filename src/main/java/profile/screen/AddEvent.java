/*
 * A ViewAction with no fields, reached through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewAction;

public final class AddEvent extends ViewAction {
    public static final AddEvent instance = new AddEvent();
}
