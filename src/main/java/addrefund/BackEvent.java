/*
 * Stateless StoresEvent offered as one shared static instance, carrying no data.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class BackEvent extends StoresEvent {
    public static final BackEvent instance = new BackEvent();
}
