package app.ui.effects;

/**
 * Stateless singleton event; use INSTANCE, never a new instance.
 */
public final class ConfirmClickEvent extends ResetEvent {
    public static final ConfirmClickEvent INSTANCE = new ConfirmClickEvent();

    /** INSTANCE under the name the sign-up captcha check reads. */
    public static final ConfirmClickEvent instance = INSTANCE;
}
