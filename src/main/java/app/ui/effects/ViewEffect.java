package app.ui.effects;

import app.intent2.CalculatorEvent;

/**
 * Common base for the effects here; adds nothing to CalculatorEvent.
 */
public abstract class ViewEffect extends CalculatorEvent {
}
