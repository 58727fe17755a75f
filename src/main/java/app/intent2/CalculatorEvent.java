package app.intent2;

/**
 * Base of the one-off effects that a view model hands to its screen (dialogs, navigation).
 */
public abstract class CalculatorEvent {
}
