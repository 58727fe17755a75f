/*
 * Stateless view effect that asks for offers to refresh, shared as one INSTANCE.
 */
package app.offers.map;

import app.ui.effects.ViewEffect;

public final class RefreshOffersEffect extends ViewEffect {
    public static final RefreshOffersEffect INSTANCE = new RefreshOffersEffect();
}
