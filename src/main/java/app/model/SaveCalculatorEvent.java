/*
 * Single shared ViewAction instance with no data, signalling by type alone.
 */
package app.model;

import app.ui.effects.ViewAction;

public final class SaveCalculatorEvent extends ViewAction {
    public static final SaveCalculatorEvent INSTANCE = new SaveCalculatorEvent();
}
