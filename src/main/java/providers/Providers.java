package providers;

/** Caches a provider's first value (Dagger's DoubleCheck), as injection.Singletons does. */
public final class Providers {
    private Providers() {
    }

    public static <T> injection.Provider<T> cached(J5.e_2<T> provider) {
        return injection.Singletons.cached(provider);
    }
}
