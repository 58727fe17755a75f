/*
 * Stateless result with one shared instance and no fields.
 */
package app.refund.contacts;

import app.ui.effects.ResetEvent;

public final class ResetResult extends ResetEvent {
    public static final ResetResult instance = new ResetResult();
}
