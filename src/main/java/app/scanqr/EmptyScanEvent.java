/*
 * Shared event returned after a scan error; the navigator answers it with an empty result.
 */
package app.scanqr;

import app.storemap.StoresEvent;

public final class EmptyScanEvent extends StoresEvent {

    public static final EmptyScanEvent instance;

    static {
        instance = new EmptyScanEvent();
    }
}
