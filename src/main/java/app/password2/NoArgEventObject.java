/*
 * Shared singleton calculator event that carries no data of its own.
 */
package app.password2;

import app.intent2.CalculatorEvent;

public final class NoArgEventObject extends CalculatorEvent {
   public static final NoArgEventObject INSTANCE = new NoArgEventObject();
}
