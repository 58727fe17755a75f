package app.checks;

/**
 * The function that app.pelrifen.WrappingCallback's default kind maps each value with.
 * Kotlin's Function1 (w6.l_2, whose invoke is P) under the name that caller casts its target to.
 */
public interface ChecksFunction extends w6.l_2 {
}
