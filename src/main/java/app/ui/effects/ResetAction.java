package app.ui.effects;

/**
 * Single shared instance. The reset carries no data.
 */
public final class ResetAction extends ViewAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
