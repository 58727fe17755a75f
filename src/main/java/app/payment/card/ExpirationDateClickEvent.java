/*
 * Stateless store event for a click on the expiration date; only the shared INSTANCE is used.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class ExpirationDateClickEvent extends StoresEvent {
    public static final ExpirationDateClickEvent INSTANCE = new ExpirationDateClickEvent();
}
