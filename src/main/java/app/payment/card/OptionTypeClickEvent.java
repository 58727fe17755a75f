/*
 * Stateless store event for a click on the option type; only INSTANCE is used.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public final class OptionTypeClickEvent extends StoresEvent {
    public static final OptionTypeClickEvent INSTANCE = new OptionTypeClickEvent();
}
