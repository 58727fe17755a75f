/*
 * A view effect with no state, used through the shared INSTANCE.
 */
package app.storemap;

import app.ui.effects.ViewEffect;

public final class HideStoreDetailsEffect extends ViewEffect {

    public static final HideStoreDetailsEffect INSTANCE = new HideStoreDetailsEffect();
}
