/*
 * A stateless effect, used through its single shared INSTANCE.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;

public final class DismissEvent extends ViewEffect {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
