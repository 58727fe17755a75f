/*
 * Single shared ViewEffect instance with no data; the type itself is the signal.
 */
package app.model;

import app.ui.effects.ViewEffect;

public final class ClearCalculatorEffect extends ViewEffect {
    public static final ClearCalculatorEffect INSTANCE = new ClearCalculatorEffect();
}
