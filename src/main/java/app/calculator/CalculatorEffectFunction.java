package app.calculator;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one value under the name app.pelrifen.WrappingCallback casts to: the
 * calculator's effect steps (CalculatorPresenter's merged lambdas) that run a request for a value and
 * give back its Completable or Observable.
 */
public interface CalculatorEffectFunction extends Function1 {
}
