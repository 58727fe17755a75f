package app.ui.effects;

import app.intent2.ActionResult;

/** Base of the profile screen's results (loading, closed, new values) that its reducer folds. */
public abstract class ViewResult extends ActionResult {
}
