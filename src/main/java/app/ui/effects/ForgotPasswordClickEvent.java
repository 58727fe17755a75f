/*
 * Carries no data; a ResetEvent subtype reached through its INSTANCE singleton.
 */
package app.ui.effects;

public final class ForgotPasswordClickEvent extends ResetEvent {
    public static final ForgotPasswordClickEvent INSTANCE = new ForgotPasswordClickEvent();
}
