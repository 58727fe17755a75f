/*
 * Stateless StoresEvent subtype shared through its single INSTANCE.
 */
package app.password;

import app.storemap.StoresEvent;

public final class CreatePasswordSubmitEvent extends StoresEvent {
    public static final CreatePasswordSubmitEvent INSTANCE = new CreatePasswordSubmitEvent();
}
