/*
 * Stateless StoresEvent subtype, used only through its one shared INSTANCE.
 */
package app.password;

import app.storemap.StoresEvent;

public final class ConfirmCreatePasswordClearEvent extends StoresEvent {

    public static final ConfirmCreatePasswordClearEvent INSTANCE =
            new ConfirmCreatePasswordClearEvent();
}
