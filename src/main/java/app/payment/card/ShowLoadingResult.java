/*
 * A data-free view effect, used through its single shared INSTANCE.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;

public final class ShowLoadingResult extends ViewEffect {
    public static final ShowLoadingResult INSTANCE = new ShowLoadingResult();
}
