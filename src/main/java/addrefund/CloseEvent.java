/*
 * Stateless StoresEvent with no fields, offered as one shared static instance.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class CloseEvent extends StoresEvent {
    public static final CloseEvent instance = new CloseEvent();
}
