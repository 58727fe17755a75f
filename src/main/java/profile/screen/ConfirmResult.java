/*
 * A ViewEffect with no fields, exposed through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewEffect;

public final class ConfirmResult extends ViewEffect {
    public static final ConfirmResult instance = new ConfirmResult();
}
