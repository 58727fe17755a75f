package app.checks;

/**
 * The handler that app.activity.FunctionAdapter kinds 10 and 11 hand each value to.
 * Kotlin's Function1 (w6.l_2, whose invoke is P) under the name that caller casts its target to.
 */
public interface ChecksHandler extends w6.l_2 {
}
