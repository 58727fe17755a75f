/*
 * Stateless store event that asks for input focus; code uses the single INSTANCE.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class FocusRequestEvent extends StoresEvent {
    public static final FocusRequestEvent INSTANCE = new FocusRequestEvent();
}
