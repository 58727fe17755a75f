/*
 * A field-free CalculatorEvent, exposed through its static shared instance.
 */
package profile.screen;

import app.intent2.CalculatorEvent;

public final class DismissDialogEvent extends CalculatorEvent {
    public static final DismissDialogEvent instance = new DismissDialogEvent();
}
