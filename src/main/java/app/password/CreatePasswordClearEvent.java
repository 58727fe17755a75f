/*
 * Stateless StoresEvent subtype shared through its single INSTANCE.
 */
package app.password;

import app.storemap.StoresEvent;

public final class CreatePasswordClearEvent extends StoresEvent {

    public static final CreatePasswordClearEvent INSTANCE = new CreatePasswordClearEvent();
}
