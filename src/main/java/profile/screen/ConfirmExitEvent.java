package profile.screen;

import app.intent2.CalculatorEvent;

/**
 * Asks the passport screen to confirm leaving with unsaved edits. Carries no data; code passes the shared instance.
 */
public class ConfirmExitEvent extends CalculatorEvent {
    public static final ConfirmExitEvent instance = new ConfirmExitEvent();
}
