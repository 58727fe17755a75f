/*
 * Stateless singleton event; UpdateAppClickHandler id 2 starts the APK download when given it.
 */
package app.update2;

import app.storemap.StoresEvent;

public final class CloseEvent extends StoresEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
