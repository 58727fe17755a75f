// Stands for dagger.internal.DoubleCheck (Dagger 2) under the name injection.Singletons:
// cached(provider) is DoubleCheck.provider, handed on to J5.a_2.
package injection;

public final class Singletons {

    private Singletons() {
    }

    public static <T> Provider<T> cached(J5.e_2<T> provider) {
        return J5.a_2.a(provider);
    }
}
