/*
 * Abstract base for this package's screen effects, adding nothing to ViewEffect.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;

public abstract class ScreenEffect extends ViewEffect {
}
