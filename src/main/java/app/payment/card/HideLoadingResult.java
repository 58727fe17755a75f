package app.payment.card;

import app.ui.effects.ViewEffect;

/**
 * Stateless effect, so one instance serves every hide request.
 */
public final class HideLoadingResult extends ViewEffect {
    public static final HideLoadingResult INSTANCE = new HideLoadingResult();
}
