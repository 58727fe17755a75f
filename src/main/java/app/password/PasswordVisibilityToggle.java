/*
 * ResetEvent subtype with four constants. The class declares no fields, so the four differ only as
 * separate instances.
 */
package app.password;

import app.ui.effects.ResetEvent;

public final class PasswordVisibilityToggle extends ResetEvent {

    public static final PasswordVisibilityToggle NEW_PASSWORD = new PasswordVisibilityToggle();
    public static final PasswordVisibilityToggle CONFIRM_PASSWORD = new PasswordVisibilityToggle();

    public static final PasswordVisibilityToggle CURRENT_PASSWORD = new PasswordVisibilityToggle();

    public static final PasswordVisibilityToggle PASSWORD_STRENGTH = new PasswordVisibilityToggle();

}
