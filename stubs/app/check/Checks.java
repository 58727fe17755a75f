// Stands for Play services' Preconditions under the name the merged holder calls it by:
// checkNotNull is the same check as Kotlin's (runtime.Checks, x6.f).
package app.check;

public final class Checks extends runtime.Checks {
    private Checks() {
    }
}
