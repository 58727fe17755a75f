package app.calculator;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one value under the name app.pelrifen.WrappingCallback casts to: the
 * calculator's state steps (CalculatorReducer's merged lambdas) that map a value to the next event,
 * result or stream, or test it.
 */
public interface CalculatorActionFunction extends Function1 {
}
