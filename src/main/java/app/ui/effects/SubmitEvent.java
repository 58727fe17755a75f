package app.ui.effects;

/**
 * Stateless singleton event; use INSTANCE, never a new instance.
 */
public final class SubmitEvent extends ViewAction {
    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
