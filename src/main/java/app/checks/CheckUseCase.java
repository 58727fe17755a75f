package app.checks;

/**
 * The step that app.update2.UpdateAppDelegate kind 15 hands each value to.
 * Kotlin's Function1 (w6.l_2, whose invoke is P) under the name that caller casts its target to.
 */
public interface CheckUseCase extends w6.l_2 {
}
