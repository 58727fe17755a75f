/*
 * Stateless event with one shared instance and no fields.
 */
package app.refund.contacts;

import app.storemap.StoresEvent;

public final class InitEvent extends StoresEvent {
    public static final InitEvent instance = new InitEvent();
}
