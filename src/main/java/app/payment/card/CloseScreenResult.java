/*
 * A data-free view effect, used through its single shared INSTANCE.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;

public final class CloseScreenResult extends ViewEffect {
    public static final CloseScreenResult INSTANCE = new CloseScreenResult();
}
