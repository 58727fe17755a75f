/*
 * A ViewEffect with no fields, used through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewEffect;

public final class DeleteResult extends ViewEffect {
    public static final DeleteResult instance = new DeleteResult();
}
