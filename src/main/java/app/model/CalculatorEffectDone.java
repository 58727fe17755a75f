/*
 * Single shared BaseIntent instance carrying no data; its type alone is the message.
 */
package app.model;

import app.intent2.BaseIntent;

public final class CalculatorEffectDone extends BaseIntent {
    public static final CalculatorEffectDone INSTANCE = new CalculatorEffectDone();
}
