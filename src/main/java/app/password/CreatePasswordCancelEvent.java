/*
 * Stateless StoresEvent subtype shared through its single INSTANCE.
 */
package app.password;

import app.storemap.StoresEvent;

public final class CreatePasswordCancelEvent extends StoresEvent {

    public static final CreatePasswordCancelEvent INSTANCE = new CreatePasswordCancelEvent();
}
