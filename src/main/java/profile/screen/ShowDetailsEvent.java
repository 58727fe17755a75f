/*
 * A ViewAction with no fields, used through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewAction;

public final class ShowDetailsEvent extends ViewAction {
    public static final ShowDetailsEvent instance = new ShowDetailsEvent();
}
