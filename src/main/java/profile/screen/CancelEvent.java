/*
 * A ViewEffect with no fields, used through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewEffect;

public final class CancelEvent extends ViewEffect {
    public static final CancelEvent instance = new CancelEvent();
}
