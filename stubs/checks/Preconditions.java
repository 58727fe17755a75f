package checks;

/** Stand-in for Dagger's provision null check (dagger.internal.Preconditions) under R8's name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
