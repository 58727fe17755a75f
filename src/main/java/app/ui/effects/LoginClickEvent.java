/*
 * Data-free ResetEvent subtype; callers reuse the single INSTANCE object.
 */
package app.ui.effects;

public final class LoginClickEvent extends ResetEvent {
    public static final LoginClickEvent INSTANCE = new LoginClickEvent();
}
