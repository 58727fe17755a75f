/*
 * Singleton view action for dismissing; carries no data.
 */
package app.ui.effects;

public final class DismissAction extends ViewAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
