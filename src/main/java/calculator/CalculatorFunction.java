package calculator;

import app.calculator.ActionAdapter;

import kotlin.jvm.functions.Function1;

/**
 * app.calculator.ActionAdapter (R8's merged function class: whatever the kind, it hands each value
 * to the function it wraps) under the name the calculator and card screens' dispatchers use.
 */
public final class CalculatorFunction extends ActionAdapter {
    public CalculatorFunction(Function1 target, int kind) {
        super(target, kind);
    }
}
