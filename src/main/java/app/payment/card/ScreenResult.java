/*
 * Abstract base for this package's screen results, adding nothing to ResetEvent.
 */
package app.payment.card;

import app.ui.effects.ResetEvent;

public abstract class ScreenResult extends ResetEvent {
}
