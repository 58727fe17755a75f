/*
 * A ViewEffect with no fields, reached through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewEffect;

public final class ConfirmDeleteEvent extends ViewEffect {
    public static final ConfirmDeleteEvent instance = new ConfirmDeleteEvent();
}
