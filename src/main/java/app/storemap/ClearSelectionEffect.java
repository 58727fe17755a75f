/*
 * A view effect with no state, used through the shared INSTANCE.
 */
package app.storemap;

import app.ui.effects.ViewEffect;

public final class ClearSelectionEffect extends ViewEffect {

    public static final ClearSelectionEffect INSTANCE = new ClearSelectionEffect();
}
