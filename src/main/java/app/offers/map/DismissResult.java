/*
 * Stateless dismiss result, a ResetEvent used through its shared INSTANCE.
 */
package app.offers.map;

import app.ui.effects.ResetEvent;

public final class DismissResult extends ResetEvent {
    public static final DismissResult INSTANCE = new DismissResult();
}
