// Stands for dagger.internal.Provider (Dagger 2) under the name injection.Provider that the
// readable-named graph files use; it is a J5.e_2, so it passes to the generated factories.
package injection;

public interface Provider<T> extends J5.e_2<T> {
}
