// Stands for javax.inject.Provider, named i6.a_2 by the app's Java files; every Dagger provider
// (J5.e_2) is one.
package i6;

public interface a_2<T> extends javax.inject.Provider<T> {
}
