/*
 * Stateless store event that signals confirmation; code shares the single INSTANCE instead of
 * creating new ones.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class ConfirmEvent extends StoresEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
}
