// Stands for dagger.internal.DoubleCheck (Dagger 2), named J5.a_2 by the app's Java files:
// a(provider) gives a provider that calls the given one once and keeps its value. The caching is
// the real DoubleCheck's.
package J5;

import dagger.internal.DoubleCheck;

public final class a_2<T> implements injection.Provider<T> {

    private final dagger.internal.Provider<T> cached;

    private a_2(e_2<T> provider) {
        this.cached = DoubleCheck.provider((dagger.internal.Provider<T>) provider);
    }

    public static <T> injection.Provider<T> a(e_2<T> provider) {
        return provider instanceof a_2 ? (a_2<T>) provider : new a_2<>(provider);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
