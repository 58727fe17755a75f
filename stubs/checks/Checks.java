// Play services' Preconditions under a second name R8 gave it (common.Require is the first):
// only checkNotNull.
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return common.Require.nonNull(reference);
    }
}
