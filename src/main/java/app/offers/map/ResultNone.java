package app.offers.map;

import app.ui.effects.ViewAction;

/**
 * The offers sheet's sort direction was tapped: the direction flips. Carries no data.
 */
public final class ResultNone extends ViewAction {
    public static final ResultNone INSTANCE = new ResultNone();
}
