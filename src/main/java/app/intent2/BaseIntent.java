package app.intent2;

/**
 * An effect that carries no data of its own.
 */
public abstract class BaseIntent extends CalculatorEvent {
}
