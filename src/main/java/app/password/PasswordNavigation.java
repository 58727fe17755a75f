/*
 * Stateless ResetEvent subtype shared through its single INSTANCE.
 */
package app.password;

import app.ui.effects.ResetEvent;

public final class PasswordNavigation extends ResetEvent {

    public static final PasswordNavigation INSTANCE = new PasswordNavigation();
}
