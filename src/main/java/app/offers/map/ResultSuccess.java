package app.offers.map;

import app.ui.effects.ViewAction;

/**
 * The offers sheet's shop filter was tapped: the screen opens the shop selection. Carries no data.
 */
public final class ResultSuccess extends ViewAction {
    public static final ResultSuccess INSTANCE = new ResultSuccess();
}
