/*
 * Stateless view effect, also an AuthSettings, reused through its INSTANCE singleton.
 */
package passport.form;

import app.ui.effects.ViewEffect;

public final class NavigateBackEffect extends ViewEffect implements AuthSettings {
    public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();
}
