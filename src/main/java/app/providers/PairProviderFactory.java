package app.providers;

import java.util.function.BiFunction;

/**
 * A view model provider of the UI graph over two providers: each get builds a new instance from
 * their current values (the partners tab's and the set-email success screen's view models).
 */
public final class PairProviderFactory<T> implements injection.Provider<T> {
    private final J5.e_2 first;
    private final J5.e_2 second;
    private final BiFunction<Object, Object, T> create;

    public PairProviderFactory(J5.e_2 first, J5.e_2 second, BiFunction<Object, Object, T> create) {
        this.first = first;
        this.second = second;
        this.create = create;
    }

    @Override
    public T get() {
        return create.apply(first.get(), second.get());
    }
}
