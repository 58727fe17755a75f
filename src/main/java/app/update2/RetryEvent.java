/*
 * Stateless singleton event; the view model answers it by skipping to the default screen.
 */
package app.update2;

import app.storemap.StoresEvent;

public final class RetryEvent extends StoresEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
