/*
 * Stateless view action to reset the map, used through its shared INSTANCE.
 */
package app.offers.map;

import app.ui.effects.ViewAction;

public final class ResetMapEvent extends ViewAction {
    public static final ResetMapEvent INSTANCE = new ResetMapEvent();
}
