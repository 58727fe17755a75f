/*
 * Field-free calculator event, reached through its one shared INSTANCE.
 */
package app.ui.model;

import app.intent2.CalculatorEvent;

public final class NoOpAction extends CalculatorEvent {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
