package app.offers.map;

/**
 * The offer notification screen's FAB intent: app.update.WrappedFunction kind 12 turns each
 * click (after app.checks.ResultMapper kind 3) into this one instance.
 */
public final class ActionCompleted {
    public static final ActionCompleted INSTANCE = new ActionCompleted();

    private ActionCompleted() {
    }
}
