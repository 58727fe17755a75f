// Stands for Play services' Preconditions (renamed app.preconditions.ArgumentChecks): only
// checkArgument with a formatted message is called.
package app.preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
