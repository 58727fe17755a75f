// Stands for javax.inject.Provider under the name providers.Provider that the processing screen
// casts to; every Dagger provider (J5.e_2) is one.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
