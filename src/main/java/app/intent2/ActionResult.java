package app.intent2;

/**
 * The result of a screen action that a presenter reduces into its state.
 */
public abstract class ActionResult {
}
