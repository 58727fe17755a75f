/*
 * Empty abstract ViewAction subtype that groups calculator view actions under one type.
 */
package app.model;

import app.ui.effects.ViewAction;

public abstract class CalculatorEvent extends ViewAction {
}
