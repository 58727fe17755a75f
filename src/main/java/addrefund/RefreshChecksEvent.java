/*
 * Stateless StoresEvent exposed as a single shared static instance, carrying no data.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class RefreshChecksEvent extends StoresEvent {
    public static final RefreshChecksEvent instance = new RefreshChecksEvent();
}
