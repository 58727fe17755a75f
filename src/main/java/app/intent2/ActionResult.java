package app.intent2;

/**
 * Base of the results that a view model's processors emit and its reducer folds into the state.
 */
public abstract class ActionResult {
}
