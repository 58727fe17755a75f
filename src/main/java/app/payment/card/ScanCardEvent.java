/*
 * Stateless store event that asks for a card scan; only INSTANCE is used.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class ScanCardEvent extends StoresEvent {
    public static final ScanCardEvent INSTANCE = new ScanCardEvent();
}
