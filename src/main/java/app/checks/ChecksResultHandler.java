package app.checks;

/**
 * The handler that app.password2.ProcessorWrapper kind 27 hands each value to.
 * Kotlin's Function1 (w6.l_2, whose invoke is P) under the name that caller casts its target to.
 */
public interface ChecksResultHandler extends w6.l_2 {
}
