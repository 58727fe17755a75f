/*
 * Single shared ViewAction instance with no data; its type alone is the request.
 */
package app.model;

import app.ui.effects.ViewAction;

public final class InitCalculatorEvent extends ViewAction {
    public static final InitCalculatorEvent INSTANCE = new InitCalculatorEvent();
}
