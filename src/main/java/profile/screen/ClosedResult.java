/*
 * A ViewResult with no fields, used through its static shared instance.
 */
package profile.screen;

import app.ui.effects.ViewResult;

public final class ClosedResult extends ViewResult {
    public static final ClosedResult instance = new ClosedResult();
}
