/*
 * Field-less store event with no state, shared as the INSTANCE singleton.
 */
package passport.form;

import app.storemap.StoresEvent;

public final class CloseEvent extends StoresEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
