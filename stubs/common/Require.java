package common;

/**
 * Stands for Play services' Preconditions (R8-renamed): only checkNotNull is called.
 */
public final class Require {
    private Require() {
    }

    public static <T> T nonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
