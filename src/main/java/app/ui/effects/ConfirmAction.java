/*
 * Abstract ViewAction subtype with no members of its own.
 */
package app.ui.effects;

public abstract class ConfirmAction extends ViewAction {
}
