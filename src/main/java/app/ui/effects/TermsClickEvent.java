package app.ui.effects;

/**
 * Stateless singleton event; use INSTANCE, never a new instance.
 */
public final class TermsClickEvent extends ResetEvent {
    public static final TermsClickEvent INSTANCE = new TermsClickEvent();
}
