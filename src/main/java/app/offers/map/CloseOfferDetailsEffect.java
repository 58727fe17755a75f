/*
 * Stateless view effect that asks for offer details to close, shared as one INSTANCE.
 */
package app.offers.map;

import app.ui.effects.ViewEffect;

public final class CloseOfferDetailsEffect extends ViewEffect {
    public static final CloseOfferDetailsEffect INSTANCE = new CloseOfferDetailsEffect();
}
