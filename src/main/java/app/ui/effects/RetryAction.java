/*
 * Singleton view action for retrying; carries no data.
 */
package app.ui.effects;

public final class RetryAction extends ViewAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
