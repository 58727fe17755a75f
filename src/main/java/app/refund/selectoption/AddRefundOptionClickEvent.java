/*
 * Stateless shared event; the presenter answers it by opening the add-refund-option screen.
 */
package app.refund.selectoption;

import app.storemap.StoresEvent;

public final class AddRefundOptionClickEvent extends StoresEvent {

    public static final AddRefundOptionClickEvent INSTANCE = new AddRefundOptionClickEvent();
}
