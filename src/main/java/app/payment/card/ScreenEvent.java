/*
 * Abstract base for this package's screen events, adding nothing to StoresEvent.
 */
package app.payment.card;

import app.storemap.StoresEvent;

public abstract class ScreenEvent extends StoresEvent {
}
