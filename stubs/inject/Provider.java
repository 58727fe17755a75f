// Stands for javax.inject.Provider under the name inject.Provider that some Java files cast to;
// every Dagger provider (J5.e_2) is one.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
